// Stand-in for coil: transition.CrossfadeTransition (fades in the new image over duration ms).
package unnamed;

public final class ImageMetadata extends ImageResult {
    public final int duration;

    public ImageMetadata(int duration) {
        this.duration = duration;
    }
}
