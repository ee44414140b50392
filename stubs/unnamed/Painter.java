// Stand-in for Jetpack Compose: androidx.compose.ui.graphics.painter.Painter (a placeholder image).
package unnamed;

public class Painter {
    /** Size.Unspecified: a painter with no intrinsic size. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public long getIntrinsicSize() {
        return UNSPECIFIED;
    }

    public void draw(DrawScope drawScope) {
    }

    /** Draws at size with alpha and colorFilter applied (the stand-in draws nothing). */
    public final void render(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        draw(drawScope);
    }
}
