// Stand-in for Jetpack Compose: foundation's BackgroundKt and ClickableKt (R8-merged holder).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.LinearGradient;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.MutableInteractionSource;
import unnamed.Shape;

public final class a {
    private a() {
    }

    /** background(color). */
    public static Modifier a(Modifier modifier, long color) {
        return ModifierElement.chain(modifier, "background", color);
    }

    /** background(brush). */
    public static Modifier a(Modifier modifier, LinearGradient brush) {
        return ModifierElement.chain(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return ModifierElement.chain(modifier, "background", color);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 defaults enabled. */
    public static Modifier d(Modifier modifier, MutableInteractionSource source, Object indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        return modifier.andThen(new ModifierElement("clickable", onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 defaults enabled. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.andThen(new ModifierElement("clickable", onClick, (mask & 1) != 0 || enabled));
    }
}
