// Stands in for androidx.core WindowInsetsAnimationCompat.Impl21's pre-draw runnable (dispatches start, then runs the animator).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InsetsAnimationStarter implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final InsetsRange bounds;
    public final ValueAnimator animator;

    public InsetsAnimationStarter(View view, InsetsAnimation animation, InsetsRange bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        // Unlike androidx, this start dispatch drops the bounds that onStart receives.
        InsetsAnimationHelper.dispatchStart(animation, view);
        animator.start();
    }
}
