// Stand-in for Jetpack Compose: androidx.compose.ui.text.TextStyle.
package unnamed;

public final class TextStyle {
}
