// Stand-in for Jetpack Compose: foundation's focusable click element (onClick, onFocused).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ModifierElement;

/** Clickable with onClick when there is one; otherwise only focusable, with onFocused kept. */
public final class FocusableClickElement extends ModifierElement {
    public final Function0 onFocused;

    public FocusableClickElement(Function0 onClick, Function0 onFocused) {
        super(onClick != null ? "clickable" : "focusable", onClick != null ? onClick : onFocused);
        this.onFocused = onFocused;
    }
}
