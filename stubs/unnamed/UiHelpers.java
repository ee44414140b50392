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

    /** LazyListScope.item(key, contentType, content) with its defaults: one item (content gets the scope, composer and flags). */
    public static void item(LazyListBuilder builder, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        builder.items(1, key == null ? null : index -> key, null, (scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }
}
