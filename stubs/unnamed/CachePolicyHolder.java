// Stand-in for coil: SuccessResult (a loaded image; fromCache = isPlaceholderCached).
package unnamed;

import android.graphics.drawable.Drawable;

public final class CachePolicyHolder extends Request {
    public final boolean fromCache;

    public CachePolicyHolder(Drawable drawable, ImageRequest request, boolean fromCache) {
        super(drawable, request);
        this.fromCache = fromCache;
    }
}
