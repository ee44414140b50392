// Stand-in for Jetpack Compose: ui's node.Owner (the root that hosts layout nodes).
package unnamed;

public interface LayoutOwner {
}
