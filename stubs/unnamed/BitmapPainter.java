// Stand-in for Jetpack Compose: ui-graphics' painter.BitmapPainter (draws nothing here).
package unnamed;

/** Paints an image bitmap; its intrinsic size is the source size (packed IntSize) as a Size. */
public final class BitmapPainter extends Painter {
    public final BitmapImage image;
    private final long srcSize;
    /** The filter quality (1 = Low). */
    public int sampleSize = 1;

    public BitmapPainter(BitmapImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return UiHelpers.offset((float) (int) (srcSize >> 32), (float) (int) srcSize);
    }
}
