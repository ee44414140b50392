// Stand-in for Jetpack Compose: ui's LayoutNode.isOutMostLookaheadRoot.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    /** True for a lookahead root whose parent is outside any lookahead scope, or a virtual root. */
    public static boolean isRootNode(LookaheadLayoutNode node) {
        if (node.lookaheadRoot == null) {
            return false;
        }
        return node.parent == null || node.parent.lookaheadRoot == null || node.virtualLookaheadRoot;
    }
}
