/*
 * Deferred placement action: when invoked, it finds a placement scope for the target and places
 * the target's outer lookahead layer at the stored offset, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacement extends Lambda implements Function0 {
    public final PlacementTarget target;
    public final LayoutOwner owner;
    public final long offset;

    public LayoutPlacement(PlacementTarget target, LayoutOwner owner, long offset) {
        super(0);
        this.target = target;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        PlacementScope placementScope = null;
        // For a root node, the scope is taken directly from the outer layer's parent layer.
        // Otherwise it comes from that parent's lookahead layer, and either step may give null.
        if (LayoutChecks.isRootNode(target.layoutNode)) {
            PlaceableLayer layer = target.outerLayer().parentLayer;
            if (layer != null) {
                placementScope = layer.placementScope;
            }
        } else {
            LayerNode layerNode = target.outerLayer().parentLayer;
            if (layerNode != null) {
                PlaceableLayer placeableLayer = layerNode.lookaheadLayer();
                if (placeableLayer != null) {
                    placementScope = placeableLayer.placementScope;
                }
            }
        }
        // Falls back to the owner's placement scope when no layer supplies one. The cast requires
        // owner to be an OwnerView.
        if (placementScope == null) {
            placementScope = ((OwnerView) this.owner).getPlacementScope();
        }
        // The layer being placed is always the outer layer's lookahead layer, whichever branch
        // supplied the scope.
        MeasuredLayer measuredLayer = target.outerLayer().lookaheadLayer();
        PlacementScope.place(placementScope, measuredLayer, this.offset);
        return Unit.INSTANCE;
    }
}
