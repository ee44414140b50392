// Stand-in for Jetpack Compose: Arrangement.SpacedAligned (spacedBy).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Spacing implements HorizontalArrangement, VerticalArrangement {
    final float space;

    /**
     * rtlMirror and alignment are dropped here, unlike Compose, which keeps both.
     */
    public Spacing(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
    }
}
