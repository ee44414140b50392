// Stand-in for coil-compose: AsyncImagePainter.State.Loading (a request runs; the placeholder, if any).
package unnamed;

public final class LoadingState extends ImageState {
    private final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Painter getPainter() {
        return painter;
    }
}
