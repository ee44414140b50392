// Stand-in for Jetpack Compose: androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/** The locals a node was composed with; the stand-in's host keeps them itself. */
public final class CompositionLocalMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap();

    private CompositionLocalMap() {
    }
}
