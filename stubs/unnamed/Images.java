// Stand-in for Jetpack Compose: foundation's Image; it emits an Image node with its content description.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, Modifier modifier, String contentDescription, FilterQualities contentScale,
            float alpha, Composer composer, int changed, int mask) {
        LayoutNode node = composer.emit("Image", contentDescription, modifier);
        if (painter instanceof AsyncImagePainter) {
            node.state = AsyncImages.describe((AsyncImagePainter) painter);
        }
    }
}
