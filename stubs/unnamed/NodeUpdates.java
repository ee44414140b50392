// Stand-in for Jetpack Compose: R8's outline of the compositeKeyHash update in layout nodes.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Remembers hash and applies it to the node being built. */
    public static void applyKeyHash(int hash, Composer composer, int value, ComposeLambda setter) {
        composer.updateRememberedValue(hash);
        Updater.set(composer, setter, value);
    }
}
