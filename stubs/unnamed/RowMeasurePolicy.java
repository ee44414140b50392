// Stand-in for Jetpack Compose: foundation-layout's RowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy() {
        super("Row");
    }
}
