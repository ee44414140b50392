// Stand-in for Jetpack Compose: ui's platform.AndroidComposeView, the Owner with the root placement scope.
package unnamed;

public class OwnerView implements LayoutOwner {
    private final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
