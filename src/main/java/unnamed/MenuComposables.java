/*
 * Draws a menu inside a restart group: a title row that calls onClick, then one row per entry with
 * no click handler. When ending the group yields a scope, a kind 12 ComposableLambda holding
 * onClick and the model is stored so the menu can be redrawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A menu. */
public final class MenuComposables {
    private MenuComposables() {
    }

    /** The menu's title, which calls onClick, then its entries. */
    public static void menu(Function0 onClick, MenuModel model, Composer composer, int changed) {
        composer.startRestartGroup(1839529361);
        ItemRows.row(model.title, onClick, composer);
        // Entries are drawn in list order; with an empty list only the title row appears.
        for (String entry : model.entries) {
            ItemRows.row(entry, null, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(12, onClick, model);
        }
    }
}
