// Stand-in for Jetpack Compose: androidx.compose.ui.graphics.painter.Painter (a placeholder image).
package unnamed;

public final class Painter {
}
