package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player screen's back handling: a back press leaves through onBack. The stand-in host has no
 * back key, so the player view's Back control calls onBack; this keeps the composable's place.
 */
public final class PlayerBackHandler {
    private PlayerBackHandler() {
    }

    public static void handle(PlayerViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1101829412);
        composer.end(false);
    }
}
