// Stand-in for coil-compose: AsyncImagePainter.State.Error (the error image, if any, and the failed result).
package unnamed;

public final class ErrorState extends ImageState {
    private final Painter painter;
    /** The result (coil's ErrorResult). */
    public final ErrorResult request;

    public ErrorState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.request = result;
    }

    @Override
    public Painter getPainter() {
        return painter;
    }
}
