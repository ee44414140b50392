/*
 * Turns changes in a view's window insets into an inset animation. Each dispatch is compared, type
 * by type, with previousInsets, which holds the last insets this listener saw. When the view is
 * laid out and some types differ, it builds an InsetsAnimation driven by a ValueAnimator, hands
 * its start to a pre-draw listener and then stores the new insets as the baseline. On every path
 * the insets go on to view.onApplyWindowInsets unless the view carries a
 * tag_on_apply_window_listener tag; in that case they are returned unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.kestra.player.R;

import java.util.Objects;

import java.lang.reflect.Field;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;
    public WindowInsetsCompat previousInsets;

    public InsetsAnimationListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
        Field field = ViewStateHelper.field;
        WindowInsetsCompat rootWindowInsets = WindowInsetsHelper.getRootWindowInsets(view);
        // The starting baseline is the root insets, rebuilt through the builder for SDK 30 and up,
        // for 29, or for older levels. It is null when the view has no root insets yet.
        this.previousInsets = rootWindowInsets != null ? (Build.VERSION.SDK_INT >= 30 ? new WindowInsetsCompatImpl30(rootWindowInsets) : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsCompatImpl29(rootWindowInsets) : new WindowInsetsCompatImpl20(rootWindowInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout there is nothing to animate from, so the insets only become the
        // new baseline.
        if (!view.isLaidOut()) {
            this.previousInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        WindowInsetsImpl unwrapped = compat.mImpl;
        if (this.previousInsets == null) {
            Field field = ViewStateHelper.field;
            this.previousInsets = WindowInsetsHelper.getRootWindowInsets(view);
        }
        // If there is still no baseline after trying the root insets, the current insets are
        // adopted without animating.
        if (this.previousInsets == null) {
            this.previousInsets = compat;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
        } else {
            InsetsAnimationCallback callback = InsetsAnimationHelper.getCallback(view);
            // Insets equal to the callback's lastInsets are not animated again.
            if (callback != null && Objects.equals(callback.lastInsets, windowInsets)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                WindowInsetsCompat previous = this.previousInsets;
                // Collect every inset type (bits 1..256) whose insets changed
                int typesChanged = 0;
                // Nine single-bit types are tested. If only type 8 differs, typesChanged is 8; if
                // types 1 and 8 differ, it is 9.
                for (int type = 1; type <= 256; type <<= 1) {
                    if (!unwrapped.getInsets(type).equals(previous.mImpl.getInsets(type))) {
                        typesChanged |= type;
                    }
                }
                if (typesChanged == 0) {
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                } else {
                    // If type 8 changed and its bottom grew (say from 0 to 800), the overshoot
                    // curve is used. If it changed without growing, CURVE_INTERPOLATOR is used. If
                    // type 8 did not change, DECELERATE is used.
                    Interpolator interpolator = (typesChanged & 8) != 0 ? unwrapped.getInsets(8).bottom > previous.mImpl.getInsets(8).bottom ? InsetsAnimationHelper.OVERSHOOT_INTERPOLATOR : InsetsAnimationHelper.CURVE_INTERPOLATOR : InsetsAnimationHelper.DECELERATE;
                    InsetsAnimation animation = new InsetsAnimation(typesChanged, interpolator, 160L);
                    animation.controller.setFraction(0.0f);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    animator.setDuration(animation.controller.getDurationMillis());
                    Insets currentTypeInsets = unwrapped.getInsets(typesChanged);
                    Insets previousTypeInsets = previous.mImpl.getInsets(typesChanged);
                    int minLeft = Math.min(currentTypeInsets.left, previousTypeInsets.left);
                    int minTop = Math.min(currentTypeInsets.top, previousTypeInsets.top);
                    int minRight = Math.min(currentTypeInsets.right, previousTypeInsets.right);
                    int minBottom = Math.min(currentTypeInsets.bottom, previousTypeInsets.bottom);
                    // The bounds are the per-side minimum and maximum of the old and new insets
                    // over all changed types, so the range covers both growth and shrinkage. For
                    // example, a bottom going from 0 to 800 gives a lower bound of 0 and an upper
                    // bound of 800.
                    InsetsRange insetsRange = new InsetsRange(17, Insets.of(minLeft, minTop, minRight, minBottom), Insets.of(Math.max(currentTypeInsets.left, previousTypeInsets.left), Math.max(currentTypeInsets.top, previousTypeInsets.top), Math.max(currentTypeInsets.right, previousTypeInsets.right), Math.max(currentTypeInsets.bottom, previousTypeInsets.bottom)));
                    InsetsAnimationHelper.dispatchApplyInsets(view, windowInsets, false);
                    // The update listener receives the new insets, the previous insets and the
                    // changed mask; the end listener receives only the animation and the view.
                    AnimationUpdateListener animationUpdateListener = new AnimationUpdateListener(animation, compat, previous, typesChanged, view);
                    animator.addUpdateListener(animationUpdateListener);
                    AnimationEndListener animationEndListener = new AnimationEndListener(animation, view);
                    animator.addListener(animationEndListener);
                    InsetsAnimationStarter insetsAnimationStarter = new InsetsAnimationStarter(view, animation, insetsRange, animator);
                    if (view != null) {
                        // The starter is not run here. It is given to a listener that is
                        // registered for the view tree's pre-draw pass and for attach-state
                        // changes.
                        PreDrawListener onPreDrawListener = new PreDrawListener(view, insetsAnimationStarter);
                        view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
                        view.addOnAttachStateChangeListener(onPreDrawListener);
                    } else {
                        Failures.nullValue("view == null");
                    }
                    // The new insets become the baseline only after setup, because the setup above
                    // still reads previous.
                    this.previousInsets = compat;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                }
            }
        }
        return windowInsets;
    }
}
