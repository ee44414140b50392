// Stand-in for Jetpack Compose: foundation's ClickableKt.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.MutableInteractionSource;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 defaults enabled. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource source, Object indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        return modifier.andThen(new ModifierElement("clickable", onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 defaults enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.andThen(new ModifierElement("clickable", onClick, (mask & 1) != 0 || enabled));
    }
}
