// Stand-in for Jetpack Compose: androidx.compose.ui.text.TextStyle.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle() {
        this(0x10L, 0L);
    }

    private TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, ...) with defaults; the stand-in keeps colour and size. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize);
    }
}
