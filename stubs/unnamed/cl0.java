// Stand-in for R8's string-concatenation outline: number followed by suffix.
package unnamed;

public final class cl0 {
    private cl0() {
    }

    public static String z(String suffix, int number) {
        return number + suffix;
    }

    /** Jetpack Compose's ColumnScopeInstance.weight(1f, fill = true) (R8-merged here). */
    public static Modifier4 J(Modifier4 modifier) {
        return modifier.andThen(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
