// Stand-in for Jetpack Compose: androidx.compose.foundation.layout.Arrangement.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final dd4 start = new dd4() {
    };
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
}
