// Stand-in for Jetpack Compose: ui's Placeable.PlacementScope and its place(placeable, position).
package unnamed;

public class PlacementScope {
    /** Places layer at position within scope. */
    public static void place(PlacementScope scope, MeasuredLayer layer, long position) {
        layer.position = position;
        layer.placedBy = scope;
    }

    /** Places layer at (x, y) within scope (the position packed as an IntOffset). */
    public static void place(PlacementScope scope, MeasuredLayer layer, int x, int y) {
        place(scope, layer, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
