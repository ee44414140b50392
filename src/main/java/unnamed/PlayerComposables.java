package unnamed;

import kotlin.jvm.functions.Function0;

/** The player's controls. */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    /** The title playing, then Pause (while it plays) or Play, which calls onToggle. */
    public static void controls(Function0 onToggle, ControlsModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1412770338);
        ItemRows.row(model.title, null, composer);
        ItemRows.row(model.playing ? "Pause" : "Play", onToggle, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(27, onToggle, model);
        }
    }
}
