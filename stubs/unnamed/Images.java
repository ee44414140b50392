// Stand-in for Jetpack Compose: foundation's Image; it emits an Image node with its content description.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, Modifier4 modifier, String contentDescription, FilterQualities contentScale,
            float alpha, Composer composer, int changed, int mask) {
        composer.emit("Image", contentDescription, modifier);
    }
}
