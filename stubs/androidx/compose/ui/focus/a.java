// Stand-in for Jetpack Compose: ui's focusRequester and onFocusChanged modifiers (R8-merged holder).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.FocusRequester;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    /** focusRequester(requester). */
    public static Modifier b(Modifier modifier, FocusRequester requester) {
        return ModifierElement.chain(modifier, "focusRequester", requester);
    }

    /** onFocusChanged(handler): the handler is kept on the node. */
    public static Modifier c(Modifier modifier, Function1 onFocusChanged) {
        return ModifierElement.chain(modifier, "onFocusChanged", onFocusChanged);
    }
}
