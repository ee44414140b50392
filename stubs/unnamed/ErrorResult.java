// Stand-in for coil: ErrorResult (a failed request and why).
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends Request {
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
