// Stand-in for Jetpack Compose: androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
