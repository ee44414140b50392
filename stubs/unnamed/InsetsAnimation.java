// Stands in for androidx.core WindowInsetsAnimationCompat (an insets animation of some inset types).
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final int typeMask;
    public final InsetsAnimationBase controller;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.controller = new InsetsAnimationHelper(interpolator, durationMillis);
    }
}
