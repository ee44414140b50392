// Stand-in for Jetpack Compose: animation-core's InfiniteTransition.
package unnamed;

/** A transition that never runs in the stand-in; it only holds its label. */
public final class InfiniteTransitionState {
    public final String label;

    public InfiniteTransitionState(String label) {
        this.label = label;
    }
}
