// Stands in for androidx.core WindowInsetsCompat.Impl (the base of the per-API insets implementations).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final WindowInsetsCompat host;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public void setStableInsets(Insets insets) {
    }

    public WindowInsets toWindowInsets() {
        return null;
    }
}
