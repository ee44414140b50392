// Stand-in for Jetpack Compose: ui's node.LookaheadDelegate (a measured placeable placed at a position).
package unnamed;

public class MeasuredLayer extends PlaceableLayer {
    /** Where it was placed last (packed IntOffset); set by PlacementScope.place. */
    public long position;
    /** The scope that placed it last. */
    public PlacementScope placedBy;
}
