// Stand-in for coil-compose: AsyncImagePainter.State.Success (the loaded image and its result).
package unnamed;

public final class SuccessState extends ImageState {
    private final Painter painter;
    /** The result (coil's SuccessResult). */
    public final CachePolicyHolder request;

    public SuccessState(Painter painter, CachePolicyHolder result) {
        this.painter = painter;
        this.request = result;
    }

    @Override
    public Painter getPainter() {
        return painter;
    }
}
