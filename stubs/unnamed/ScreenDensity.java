// Stand-in for Jetpack Compose: androidx.compose.ui.unit.Density.
package unnamed;

import android.util.DisplayMetrics;

/** Screen density and font scale, from the activity's display metrics. */
public final class ScreenDensity {
    private final float density;
    private final float fontScale;

    ScreenDensity(DisplayMetrics metrics) {
        this.density = metrics.density;
        this.fontScale = metrics.scaledDensity / metrics.density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
