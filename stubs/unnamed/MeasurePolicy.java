// Stand-in for Jetpack Compose: androidx.compose.ui.layout.MeasurePolicy (its kind names the container).
package unnamed;

public class MeasurePolicy {
    final String kind;

    MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
