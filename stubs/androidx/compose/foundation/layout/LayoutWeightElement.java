// Stand-in for Jetpack Compose: androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        // fill is ignored here, unlike Compose.
        super("weight", weight);
    }
}
