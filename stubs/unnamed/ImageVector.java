// Stand-in for Jetpack Compose: androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

public final class ImageVector {
    final String name;

    ImageVector(String name) {
        this.name = name;
    }
}
