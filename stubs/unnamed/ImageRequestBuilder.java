// Stand-in for coil: request.ImageRequest.Builder.
package unnamed;

public final class ImageRequestBuilder {
    private final ImageRequest base;
    /** The defaults the built request gets. */
    public DispatcherProvider defaults;
    /** The target (coil calls its callbacks; the stand-in keeps none). */
    public Object target;

    ImageRequestBuilder(ImageRequest base) {
        this.base = base;
        this.defaults = base.defaults;
    }

    public ImageRequest build() {
        return new ImageRequest(base.data, base.resultFactory, defaults);
    }
}
