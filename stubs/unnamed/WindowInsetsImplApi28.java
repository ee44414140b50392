// Stands in for androidx.core WindowInsetsCompat.Impl28 (insets read from the platform WindowInsets it wraps).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi28 extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsImplApi28(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(WindowInsetsCompat.toPlatformType(typeMask)));
    }

    @Override
    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
