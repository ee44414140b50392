package unnamed;

import android.view.View;

/** Ends one keep-screen-on: the view lets the screen sleep when no other screen keeps it on. */
public final class KeepScreenOnDisposeLambda implements DisposableEffectResult {
    public final View view;
    public final boolean keepOn;

    public KeepScreenOnDisposeLambda(View view, boolean keepOn) {
        this.view = view;
        this.keepOn = keepOn;
    }

    @Override
    public void dispose() {
        if (!keepOn) {
            return;
        }
        synchronized (KeepScreenOnTracker.LOCK) {
            if (--KeepScreenOnTracker.activeCount <= 0) {
                KeepScreenOnTracker.activeCount = 0;
                view.setKeepScreenOn(false);
            }
        }
    }
}
