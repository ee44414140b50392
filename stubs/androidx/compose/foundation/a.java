// Stand-in for Jetpack Compose: foundation's BackgroundKt and ClickableKt (R8-merged holder).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.LinearGradient;
import unnamed.Modifier4;
import unnamed.ModifierElement;
import unnamed.MutableInteractionSource;
import unnamed.Shape;

public final class a {
    private a() {
    }

    /** background(color). */
    public static Modifier4 a(Modifier4 modifier, long color) {
        return ModifierElement.chain(modifier, "background", color);
    }

    /** background(brush). */
    public static Modifier4 a(Modifier4 modifier, LinearGradient brush) {
        return ModifierElement.chain(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static Modifier4 b(Modifier4 modifier, long color, Shape shape) {
        return ModifierElement.chain(modifier, "background", color);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 defaults enabled. */
    public static Modifier4 d(Modifier4 modifier, MutableInteractionSource source, Object indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        return modifier.andThen(new ModifierElement("clickable", onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 defaults enabled. */
    public static Modifier4 e(Modifier4 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.andThen(new ModifierElement("clickable", onClick, (mask & 1) != 0 || enabled));
    }
}
