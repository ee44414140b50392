// Stand-in for coil-compose: AsyncImagePainter.State (Empty, Loading, Success, Error).
package unnamed;

public abstract class ImageState {
    /** What the state shows; null when there is nothing to show. */
    public abstract Painter getPainter();
}
