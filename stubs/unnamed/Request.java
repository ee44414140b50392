// Stand-in for coil: ImageResult (what executing an ImageRequest gave).
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class Request {
    /** The image; null for an error without an error image. */
    public final Drawable drawable;
    private final ImageRequest request;

    Request(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }

    /** The request that gave this result. */
    public ImageRequest getOptions() {
        return request;
    }
}
