package unnamed;

import kotlin.jvm.functions.Function0;

/** An overlay over a screen. */
public final class Overlays {
    private Overlays() {
    }

    /** The overlay's title, which calls onClose, then its message. */
    public static void overlay(Function0 onClose, OverlayState state, Composer composer, int changed) {
        composer.startRestartGroup(-1676931418);
        ItemRows.row(state.title, onClose, composer);
        if (state.message != null) {
            ItemRows.row(state.message, null, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(5, onClose, state);
        }
    }
}
