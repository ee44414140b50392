// Stands in for androidx.core WindowInsetsCompat.BuilderImpl20 (builds a copy of the given insets, with edits).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl20 {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatImpl20(WindowInsetsCompat insets) {
        this.builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    public void setInsets(int typeMask, Insets insets) {
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                builder.setInsets(WindowInsetsCompat.toPlatformType(type), insets.toPlatformInsets());
            }
        }
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(builder.build(), null);
    }
}
