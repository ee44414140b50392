// Stand-in for Jetpack Compose: foundation's focusable click element (onClick, onFocused) that R8 left as class d.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ModifierElement;

/** Clickable with onClick when there is one; otherwise only focusable, with onFocused kept. */
public final class d extends ModifierElement {
    public final Function0 onFocused;

    public d(Function0 onClick, Function0 onFocused) {
        super(onClick != null ? "clickable" : "focusable", onClick != null ? onClick : onFocused);
        this.onFocused = onFocused;
    }
}
