// Stand-in for Jetpack Compose: androidx.compose.runtime.Updater.set.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Applies setter to the node being built. */
    public static void set(Composer composer, ComposeLambda setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }
}
