// Stand-in for Jetpack Compose: neverEqualPolicy(), every write counts as a change.
package unnamed;

public final class NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }
}
