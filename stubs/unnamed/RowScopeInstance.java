// Stand-in for Jetpack Compose: RowScopeInstance (its weight modifier).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(weight, fill). */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.andThen(new LayoutWeightElement(weight, fill));
    }
}
