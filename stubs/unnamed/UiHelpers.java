// Stand-in for Jetpack Compose: geometry's Offset(x, y) and material-icons' Icons.Default.Search.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSize(width, height), packed. */
    public static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static ImageVector searchIcon() {
        return new ImageVector("Search");
    }
}
