// Stand-in for Jetpack Compose: ui's FocusChangedModifierKt (the onFocusChanged modifier).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    /** onFocusChanged(handler): the handler is kept on the node. */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return ModifierElement.chain(modifier, "onFocusChanged", onFocusChanged);
    }
}
