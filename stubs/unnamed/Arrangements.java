// Stand-in for Jetpack Compose: androidx.compose.foundation.layout.Arrangement.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Empty bodies, unlike Compose's arranging objects.
     */
    public static final HorizontalArrangement start = new HorizontalArrangement() {
    };
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
}
