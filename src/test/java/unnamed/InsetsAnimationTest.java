/*
 * Exercises the insets animation path under Robolectric. An InsetsAnimationListener is stored in a
 * view tag and receives platform WindowInsets. It prepares and starts an animation on its own
 * view's callback and on the callbacks of the children, and ends it after a pre-draw pass and the
 * animation time. attach wraps each callback around an InsetsState and stores the listener under
 * the same tag the test reads it back from. The second test checks that converting platform insets
 * keeps the system gesture values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.kestra.player.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsAnimationTest {
    /**
     * Platform insets with only an IME bottom edge plus a 30 pixel left and right gesture inset,
     * so both tests share one source.
     */
    private static WindowInsets ime(int bottom) {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), android.graphics.Insets.of(0, 0, 0, bottom))
                .setInsets(WindowInsets.Type.systemGestures(), android.graphics.Insets.of(30, 0, 30, 0))
                .build();
    }

    private static InsetsAnimationCallback attach(View view, int dispatchMode, boolean consumes) {
        InsetsAnimationCallback callback = new InsetsAnimationCallback(dispatchMode, new InsetsState(consumes));
        view.setTag(R.id.tag_window_insets_animation_callback, new InsetsAnimationListener(view, callback));
        return callback;
    }

    @Test
    public void imeChangeAnimatesDownTheViewTree() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        parent.addView(child);
        // Gives both views bounds before any insets arrive.
        parent.layout(0, 0, 100, 100);
        InsetsAnimationCallback parentCallback = attach(parent, 1, true);
        InsetsAnimationCallback childCallback = attach(child, 0, false);
        InsetsAnimationListener listener = (InsetsAnimationListener) parent.getTag(R.id.tag_window_insets_animation_callback);

        // The test expects the prepared and animating flags only after the second call, which
        // changes the IME bottom from 0 to 300.
        listener.onApplyWindowInsets(parent, ime(0));
        listener.onApplyWindowInsets(parent, ime(300));
        assertTrue(parentCallback.prepared && childCallback.prepared && childCallback.animating);

        // The pre-draw pass ends the prepare phase on the parent; idling the looper for 300 ms
        // then lets the animation run to its end.
        parent.getViewTreeObserver().dispatchOnPreDraw();
        assertFalse(parentCallback.prepared);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The parent's final state holds the full 300 pixel bottom inset.
        assertEquals(Insets.of(0, 0, 0, 300), parentCallback.state.insets.getInsets(8));
        // The parent's state consumes the insets, so its child sees none.
        assertEquals(Insets.NONE, childCallback.state.insets.getInsets(8));
        assertFalse(parentCallback.animating || childCallback.animating);
    }

    @Test
    public void gestureInsetsComeFromThePlatformInsets() {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(ime(0), null);
        assertEquals(Insets.of(30, 0, 30, 0), compat.mImpl.getSystemGestureInsets());
    }
}
