// Stand-in for Jetpack Compose: androidx.compose.ui.graphics.Shape.
package unnamed;

public interface Shape {
}
