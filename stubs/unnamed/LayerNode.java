// Stand-in for Jetpack Compose: ui's node.NodeCoordinator (wrappedBy and its lookahead delegate).
package unnamed;

public class LayerNode extends PlaceableLayer {
    /** The coordinator this one is wrapped by (wrappedBy). */
    public LayerNode parentLayer;
    private final MeasuredLayer lookahead;

    public LayerNode(LayerNode parentLayer, MeasuredLayer lookahead) {
        this.parentLayer = parentLayer;
        this.lookahead = lookahead;
    }

    /** The lookahead delegate; null outside a lookahead scope. */
    public MeasuredLayer lookaheadLayer() {
        return lookahead;
    }
}
