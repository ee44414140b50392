// Stand-in for Jetpack Compose: material3's IncreaseVerticalSemanticsBounds measure block (passed to Modifier.layout).
package unnamed;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final Object Center = new Object();
}
