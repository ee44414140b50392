package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacement extends Lambda implements Function0 {
    public final PlacementTarget measurable;
    public final LayoutOwner scope;
    public final long offset;

    public LayoutPlacement(PlacementTarget target, LayoutOwner owner, long j) {
        super(0);
        this.measurable = target;
        this.scope = owner;
        this.offset = j;
    }

    @Override
    public final Object invoke() {
        PlacementScope placementScope2 = null;
        PlacementTarget target = this.measurable;
        // A root node places through its parent layer's scope. Any other node places through the
        // scope of its parent's lookahead layer.
        if (LayoutChecks.isRootNode(target.layoutNode)) {
            PlaceableLayer layer = target.outerLayer().parentLayer;
            if (layer != null) {
                placementScope2 = layer.placementScope;
            }
        } else {
            LayerNode layerNode = target.outerLayer().parentLayer;
            if (layerNode != null) {
                PlaceableLayer placeableLayer = layerNode.lookaheadLayer();
                if (placeableLayer != null) {
                    placementScope2 = placeableLayer.placementScope;
                }
            }
        }
        // Falls back to the owner's placement scope when no layer supplies one. The cast requires
        // scope to be an OwnerView.
        if (placementScope2 == null) {
            placementScope2 = ((OwnerView) this.scope).getPlacementScope();
        }
        MeasuredLayer measuredLayer = target.outerLayer().lookaheadLayer();
        // Always places the target's lookahead layer at offset, whichever scope was chosen.
        PlacementScope.place(placementScope2, measuredLayer, this.offset);
        return Unit.INSTANCE;
    }
}
