/*
 * Composes a section inside a restart group: first the title row, which alone takes onClick, then
 * one row per item with no click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A titled list section. */
public final class ListComposables {
    private ListComposables() {
    }

    /** The title, which calls onClick, then the items. */
    public static void listSection(ListModel model, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1180424587);
        ItemRows.row(model.title, onClick, composer);
        for (String item : model.items) {
            ItemRows.row(item, null, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope stores no restart block; otherwise the block keeps onClick and model for
        // the rerun.
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(9, onClick, model);
        }
    }
}
