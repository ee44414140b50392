// Stands in for androidx.core WindowInsetsAnimationCompat.Callback as Compose's InsetsListener implements it.
package unnamed;

import android.view.WindowInsets;

public class InsetsAnimationCallback {
    /** 0 stops dispatch at this view; 1 continues into its children. */
    public final int dispatchMode;
    public final InsetsState state;
    public WindowInsets lastInsets;
    public boolean animating;
    public boolean prepared;

    public InsetsAnimationCallback(int dispatchMode, InsetsState state) {
        this.dispatchMode = dispatchMode;
        this.state = state;
    }

    public void onStart(InsetsAnimation animation) {
        this.prepared = false;
    }
}
