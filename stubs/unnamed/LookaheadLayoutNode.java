// Stand-in for Jetpack Compose: ui's node.LayoutNode, the lookahead parts that LayoutChecks reads.
package unnamed;

public class LookaheadLayoutNode {
    public final LookaheadLayoutNode parent;
    /** The nearest lookahead root at or above this node; null outside a lookahead scope. */
    public LookaheadLayoutNode lookaheadRoot;
    public boolean virtualLookaheadRoot;

    public LookaheadLayoutNode(LookaheadLayoutNode parent) {
        this.parent = parent;
    }
}
