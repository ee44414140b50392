/*
 * Static composables for the detail screens, each drawn inside its own restart group. A composable
 * emits rows through ItemRows or text through TextComposables, then closes the group. If the
 * composer hands back a scope, it stores a ComposableLambda holding the call's arguments so the
 * scope can redraw the same part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Parts of the detail screens: a field row, a section, a badge. */
public final class DetailComposables {
    private DetailComposables() {
    }

    /** "label: value", which calls onClick. */
    public static void fieldRow(FieldModel field, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-604210466);
        ItemRows.row(field.label + ": " + field.value, onClick, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 7 with onClick and field lets the scope redraw this row with the same two
            // arguments.
            scope.updateBlock = new ComposableLambda(7, onClick, field);
        }
    }

    /** The section's title, which calls onClick, then its lines. */
    public static void detailSection(DetailModel model, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1116262447);
        ItemRows.row(model.title, onClick, composer);
        // Each line gets its own row after the title, in list order, and an empty list leaves only
        // the title.
        for (String line : model.lines) {
            // Unlike the title row, the lines are given null instead of onClick.
            ItemRows.row(line, null, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(8, onClick, model);
        }
    }

    /** The badge's text. */
    public static void badge(BadgeModel badge, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1846521711);
        // The text is drawn bold, in colour 0xFFFFFFFFL, with the caller's modifier, and the other
        // arguments are zeros and nulls.
        TextComposables.text(badge.text, modifier, 0xFFFFFFFFL, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 131070);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(22, badge, modifier);
        }
    }
}
