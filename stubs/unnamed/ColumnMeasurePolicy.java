// Stand-in for Jetpack Compose: foundation-layout's ColumnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy() {
        super("Column");
    }
}
