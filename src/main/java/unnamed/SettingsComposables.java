/*
 * Draws the settings building blocks. Each function opens a restart group, draws a bold title from
 * its model, hands drawing to the caller's content slot and closes the group. When a scope comes
 * back, a ComposableLambda built from the same content and model is stored in it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Settings parts: a titled section and an info panel. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The section's title, then its content. */
    public static void section(Function2 content, SectionModel model, Composer composer, int changed) {
        composer.startRestartGroup(-2035271183);
        TextComposables.text(model.title, null, 0xFFFFFFFFL, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        // The content slot draws after the title and always gets 0 as its changed value, not the
        // caller's changed.
        content.invoke(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // With a null scope nothing is stored; otherwise the scope keeps the content and model
        // this section was drawn with.
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(14, content, model);
        }
    }

    /** The panel's title and lines, then content, given the model. */
    public static void infoPanel(Function3 content, InfoModel model, Composer composer, int changed) {
        composer.startRestartGroup(752934585);
        TextComposables.text(model.title, null, 0xFFFFFFFFL, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        // Each line becomes a row with a null click action, so the lines cannot be clicked; an
        // empty lines list draws only the title and the content.
        for (String line : model.lines) {
            ItemRows.row(line, null, composer);
        }
        // Unlike section, this content slot receives the model as its first argument.
        content.invoke(model, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(19, content, model);
        }
    }
}
