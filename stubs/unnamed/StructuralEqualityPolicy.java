// Stand-in for Jetpack Compose: runtime's structuralEqualityPolicy() (a write counts when the value is not equal).
package unnamed;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
