// Stand-in for Jetpack Compose: foundation-layout's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // This ignores arrangement and alignment, though Compose's policy lays out children by
        // both.
        return new RowMeasurePolicy();
    }
}
