// Stand-in for Jetpack Compose: foundation's BackgroundKt.
package androidx.compose.foundation;

import unnamed.LinearGradient;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color). */
    public static Modifier background(Modifier modifier, long color) {
        return ModifierElement.chain(modifier, "background", color);
    }

    /** background(brush). */
    public static Modifier background(Modifier modifier, LinearGradient brush) {
        return ModifierElement.chain(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // The shape is ignored here, unlike Compose, which paints the colour within it.
        return ModifierElement.chain(modifier, "background", color);
    }
}
