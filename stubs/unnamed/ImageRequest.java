// Stand-in for coil: request.ImageRequest (what to load: here a URL).
package unnamed;

public final class ImageRequest {
    /** The model: the image's URL. */
    public final Object data;
    /** The transition factory. */
    public final TransitionFactory resultFactory;
    /** The loader's defaults this request was built with; null until built against a loader. */
    public final DispatcherProvider defaults;

    public ImageRequest(Object data) {
        this(data, TransitionFactory.NONE, null);
    }

    ImageRequest(Object data, TransitionFactory resultFactory, DispatcherProvider defaults) {
        this.data = data;
        this.resultFactory = resultFactory;
        this.defaults = defaults;
    }

    public static ImageRequestBuilder newBuilder(ImageRequest request) {
        return new ImageRequestBuilder(request);
    }
}
