// Stand-in for Jetpack Compose: ui's node.LayoutNodeLayoutDelegate (a layout node and its outer coordinator).
package unnamed;

public class PlacementTarget {
    public final LookaheadLayoutNode layoutNode;
    private final LayerNode outer;

    public PlacementTarget(LookaheadLayoutNode layoutNode, LayerNode outer) {
        this.layoutNode = layoutNode;
        this.outer = outer;
    }

    /** The node's outer coordinator. */
    public LayerNode outerLayer() {
        return outer;
    }
}
