// Stand-in for Jetpack Compose: foundation-layout's OffsetKt.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** offset(x) (y defaulted, mask bit 2). */
    public static Modifier offset(Modifier modifier, float x, int mask) {
        return ModifierElement.chain(modifier, "offset", x);
    }
}
