// Stand-in for Jetpack Compose: androidx.compose.ui.graphics.LinearGradient (a brush; nothing is drawn).
package unnamed;

import java.util.List;

public final class LinearGradient {
    final List colors;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
    }
}
