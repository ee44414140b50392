// Stand-in for Jetpack Compose: androidx.compose.ui.text.font.FontFamily.
package unnamed;

public final class FontFamily {
    final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
