package unnamed;

/** Fixed app colours (ARGB). */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long BORDER = 0x33FFFFFFL;
    /** The same colour as R.color.brand_accent. */
    public static final long DEFAULT_ACCENT = 0xFFFF2D6FL;
}
