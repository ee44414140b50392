// Stand-in for Jetpack Compose: material3's TopAppBar (R8-trimmed parameter list); it emits a TopAppBar row.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private TopBars() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): a row on the
     * colours' container with the navigation icon, the title, then the actions (a RowScope content).
     */
    public static void topBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Composer composer, int changed, int mask) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.openNode("TopAppBar", colors == null ? base : androidx.compose.foundation.BackgroundKt.background(base, colors.containerColor, Shapes.RECTANGLE));
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        composer.end(true);
    }
}
