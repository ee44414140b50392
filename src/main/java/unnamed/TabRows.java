/*
 * Draws a full-width row with one clickable text per route, bold for the route whose label equals
 * state.selected, plus a trailing ⋮ text that runs action when action is non-null. Clicking a
 * route text calls options.onSelect with that NavRouteItem, and only while state.enabled is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's tab row: a row of labels; a click on one hands its route to options.onSelect. */
public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(TabRowState state, TabRowOptions options, Function0 action, TabRowColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(-1520337013);
        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(new Spacing(8.0f, true, ComposeLambda.ALIGN_START), Alignments.centerVertically, composer, 0);
        GuideNodes.open(composer, policy, rowModifier);
        for (Object route : state.routes) {
            NavRouteItem item = (NavRouteItem) route;
            // Each lambda captures its own item, so a click reports the route it was drawn for.
            Function0 select = () -> {
                options.onSelect.invoke(item);
                return Unit.INSTANCE;
            };
            Modifier tab = androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, null, null, state.enabled, null, select, 24);
            FontWeight weight = item.label.equals(state.selected) ? FontWeight.BOLD : FontWeight.NORMAL;
            TextComposables.text(item.label, tab, ColorValue.WHITE, TextUnits.sp(14), weight, Fonts.PRIMARY, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        if (action != null) {
            // The ⋮ item is passed true for enabled, so it reacts even while state.enabled is
            // false.
            Modifier more = androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, action, 7);
            TextComposables.text("\u22ee", more, ColorValue.WHITE, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        // These two end calls close what the opening calls above began; keep them paired with
        // those.
        composer.end(true);
        composer.end(false);
    }
}
