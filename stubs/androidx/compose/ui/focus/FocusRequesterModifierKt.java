// Stand-in for Jetpack Compose: ui's FocusRequesterModifierKt (the focusRequester modifier).
package androidx.compose.ui.focus;

import unnamed.FocusRequester;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    /** focusRequester(requester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return ModifierElement.chain(modifier, "focusRequester", requester);
    }
}
