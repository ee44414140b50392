// Stands in for androidx.core WindowInsetsAnimationCompat.Impl21's end listener.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;
    public final View view;

    public AnimationEndListener(InsetsAnimation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.controller.setFraction(1.0f);
        InsetsAnimationHelper.dispatchEnd(view);
    }
}
