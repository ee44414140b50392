// Stand-in for Jetpack Compose: ui's SuspendingPointerInputModifierNode (its boundsSize, an IntSize: width in the high 32 bits).
package unnamed;

public final class PointerInputNode {
    public long boundsSize;
}
