// Stand-in for Jetpack Compose: androidx.compose.ui.text.style.TextAlign.
package unnamed;

public final class TextAlign {
    final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
