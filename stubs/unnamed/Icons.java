// Stand-in for Jetpack Compose: material3's Icon; it emits an Icon node with its content description.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.emit("Icon", contentDescription, modifier);
    }
}
