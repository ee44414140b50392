// Stands in for androidx.core WindowInsetsAnimationCompat.Impl21's update listener (dispatches interpolated insets each frame).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final WindowInsetsCompat target;
    public final WindowInsetsCompat start;
    public final int typeMask;
    public final View view;

    public AnimationUpdateListener(InsetsAnimation animation, WindowInsetsCompat target, WindowInsetsCompat start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.controller.setFraction(animator.getAnimatedFraction());
        WindowInsetsCompat insets = interpolate(target, start, animation.controller.getInterpolatedFraction(), typeMask);
        InsetsAnimationHelper.dispatchProgress(view, insets);
    }

    /** Animated types move from start to target by fraction; the other types are the target's. */
    public static WindowInsetsCompat interpolate(WindowInsetsCompat target, WindowInsetsCompat start, float fraction, int typeMask) {
        WindowInsetsCompatImpl20 builder = new WindowInsetsCompatImpl20(target);
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            Insets to = target.getInsets(type);
            Insets from = start.getInsets(type);
            float rest = 1 - fraction;
            builder.setInsets(type, Insets.of(
                    Math.max(0, to.left - (int) ((to.left - from.left) * rest + 0.5d)),
                    Math.max(0, to.top - (int) ((to.top - from.top) * rest + 0.5d)),
                    Math.max(0, to.right - (int) ((to.right - from.right) * rest + 0.5d)),
                    Math.max(0, to.bottom - (int) ((to.bottom - from.bottom) * rest + 0.5d))));
        }
        return builder.build();
    }
}
