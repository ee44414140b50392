// Stand-in for Jetpack Compose: ui-text's TextMeasurer; a line is measured as 0.6 em a character, one line high.
package unnamed;

public final class TextMeasurer {
    private final FontResolver fontResolver;
    private final ScreenDensity density;
    private final LayoutDir layoutDirection;

    public TextMeasurer(FontResolver fontResolver, ScreenDensity density, LayoutDir layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** measure(text, style) with defaults: the result's size packs width (high 32 bits) and height in px. */
    public static Result measure(TextMeasurer measurer, String text, TextStyle style) {
        float fontPx = measurer.density.toPx(TextUnits.value(style.fontSize) * measurer.density.getFontScale());
        int width = (int) Math.ceil(text.codePointCount(0, text.length()) * 0.6f * fontPx);
        int height = (int) Math.ceil(fontPx * 1.2f);
        return new Result(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** TextLayoutResult: its size in px. */
    public static final class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }
}
