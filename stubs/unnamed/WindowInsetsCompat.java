// Stands in for androidx.core.view.WindowInsetsCompat (window insets addressed by compat type bits 1..256).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public final WindowInsetsImpl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        // Every SDK level gets the API 29 impl here; androidx picks the impl by SDK level.
        this.mImpl = new WindowInsetsImplApi29(this, insets);
    }

    /**
     * view is ignored here; androidx also copies an attached view's root insets and bounds.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public Insets getInsets(int typeMask) {
        return mImpl.getInsets(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return mImpl.toWindowInsets();
    }

    /** The platform WindowInsets.Type mask for a compat type mask. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: result |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat
                && java.util.Objects.equals(toWindowInsets(), ((WindowInsetsCompat) o).toWindowInsets());
    }

    @Override
    public int hashCode() {
        WindowInsets insets = toWindowInsets();
        return insets == null ? 0 : insets.hashCode();
    }
}
