// Stand-in for Jetpack Compose: androidx.compose.ui.Alignment (two-dimensional, BiasAlignment).
package unnamed;

public final class Alignment {
    final float horizontal;
    final float vertical;

    Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
