// Stand-in for Jetpack Compose: androidx.compose.ui.graphics.Color (boxed); the stand-in packs colours as ARGB longs.
package unnamed;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    /** Color.Unspecified: no colour given. */
    public static final long Unspecified = 0x10L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    /** Color(argb): the stand-in keeps the ARGB value itself. */
    public static long color(long argb) {
        return argb;
    }
}
