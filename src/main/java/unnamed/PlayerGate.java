package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The gate PlayerScreen asks before it renders: true stops the screen for this pass. Its original
 * is not in the first commit; nothing here blocks the player, so it answers false.
 */
public final class PlayerGate {
    private PlayerGate() {
    }

    public static boolean blocked(Function0 onBack, Composer composer, int changed) {
        return false;
    }
}
