// Stand-in for accompanist-drawablepainter: DrawablePainter (draws nothing here).
package unnamed;

import android.graphics.drawable.Drawable;

/** Paints a drawable; its intrinsic size is the drawable's, or unspecified when it has none. */
public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width >= 0 && height >= 0 ? UiHelpers.offset(width, height) : super.getIntrinsicSize();
    }
}
