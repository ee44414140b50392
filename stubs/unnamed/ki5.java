// Stand-in for Jetpack Compose: RowScopeInstance (its weight modifier).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ki5 {
    public static final ki5 a = new ki5();

    private ki5() {
    }

    /** weight(weight, fill). */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return modifier.andThen(new LayoutWeightElement(weight, fill));
    }
}
