/*
 * Walks a view tree to deliver window-insets animation events to callbacks stored in a view tag.
 * Each dispatch method looks up the current view's callback, updates or notifies it, and then
 * recurses into ViewGroup children. A callback with dispatchMode 0 stops start, progress and end
 * from going below its view. dispatchApplyInsets is different: it still visits children and only
 * changes the synced flag passed down. It also sets animating, and dispatchEnd clears it again.
 * The static interpolators are shared by all users of the class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.kestra.player.R;

public final class InsetsAnimationHelper extends InsetsAnimationBase {
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR;
    public static final CurveInterpolator CURVE_INTERPOLATOR;
    public static final DecelerateInterpolator DECELERATE;

    static {
        // Cubic Bezier control points (0, 1.1) and (0, 1) let the curve rise slightly past 1
        // before it settles at 1.
        OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        CURVE_INTERPOLATOR = new CurveInterpolator(0);
        DECELERATE = new DecelerateInterpolator();
    }

    public InsetsAnimationHelper(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }

    public static void dispatchStart(InsetsAnimation animation, View view) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animation);
            // dispatchMode 0 stops the event at this view; any other mode lets the children
            // receive it too.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchApplyInsets(View view, WindowInsets windowInsets, boolean synced) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // lastInsets is stored on every callback reached, whether or not synced is already
            // true.
            callback.lastInsets = windowInsets;
            // Only the first callback on a path that has not yet been synced is marked animating
            // and prepared. If its dispatchMode is 0, synced becomes true for the whole subtree
            // below it, so deeper callbacks only get lastInsets. With any other mode the flag
            // stays false.
            if (!synced) {
                synced = true;
                callback.animating = true;
                callback.prepared = true;
                if (callback.dispatchMode != 0) {
                    synced = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), windowInsets, synced);
            }
        }
    }

    /**
     * Once the callback's state reports consumed, descendants get WindowInsetsCompat.CONSUMED instead
     * of the running value.
     */
    public static void dispatchProgress(View view, WindowInsetsCompat runningAnimation) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            InsetsState insetsState = callback.state;
            // The consumed flag is read after apply has processed this frame's insets, so the
            // check sees the current frame.
            InsetsState.apply(insetsState, runningAnimation);
            if (insetsState.consumed) {
                // The replacement is the argument passed to every recursive call, so the whole
                // subtree below this view receives CONSUMED.
                runningAnimation = WindowInsetsCompat.CONSUMED;
            }
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), runningAnimation);
            }
        }
    }

    public static void dispatchEnd(View view) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Clears animating before the dispatchMode check, so a stopping view still leaves its
            // own animating state.
            callback.animating = false;
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * A tag that isn't an InsetsAnimationListener gives null. The view is then skipped, but its children are
     * still walked.
     */
    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).callback;
        }
        return null;
    }
}
