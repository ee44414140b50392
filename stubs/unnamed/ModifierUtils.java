// Stand-in for Jetpack Compose: ColumnScope.weight(1f) as R8 outlined it for a column's filling child.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier.weight(1f): the child takes the column's remaining height. */
    public static Modifier extend(Modifier modifier) {
        return modifier.andThen(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
