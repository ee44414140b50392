// Stand-in for coil-compose: AsyncImagePainter.State.Empty (nothing requested yet).
package unnamed;

public final class EmptyState extends ImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public Painter getPainter() {
        return null;
    }
}
