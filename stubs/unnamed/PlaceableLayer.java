// Stand-in for Jetpack Compose: ui's node.LookaheadCapablePlaceable (a placeable with its own placement scope).
package unnamed;

public class PlaceableLayer {
    public PlacementScope placementScope;
}
