/*
 * Checks which PlacementScope LayoutPlacement uses to place a lookahead MeasuredLayer. Each
 * PlacementTarget pairs a LookaheadLayoutNode with the LayerNode whose lookahead layer is placed.
 * Invoking the placement stores the given position on that layer and records the scope in
 * placedBy. The test builds one coordinator chain and one root with a child, then walks through
 * all three scope choices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LayoutPlacementTest {
    @Test
    public void placesTheLookaheadLayerThroughTheRightScope() {
        OwnerView owner = new OwnerView();
        MeasuredLayer parentLookahead = new MeasuredLayer();
        parentLookahead.placementScope = new PlacementScope();
        LayerNode parent = new LayerNode(null, parentLookahead);
        parent.placementScope = new PlacementScope();
        MeasuredLayer lookahead = new MeasuredLayer();
        LayerNode outer = new LayerNode(parent, lookahead);
        LookaheadLayoutNode root = new LookaheadLayoutNode(null);
        // The root is its own lookahead root, which makes it the outermost one.
        root.lookaheadRoot = root;
        LookaheadLayoutNode child = new LookaheadLayoutNode(root);
        // The child shares the root's lookahead root, so it is not outermost and takes the
        // delegate path.
        child.lookaheadRoot = root;

        // The outermost lookahead root places through its parent coordinator's scope.
        new LayoutPlacement(new PlacementTarget(root, outer), owner, UiHelpers.size(3, 4)).invoke();
        assertEquals(UiHelpers.size(3, 4), lookahead.position);
        assertSame(parent.placementScope, lookahead.placedBy);
        // Any other node through its parent's lookahead delegate, else through the owner's scope.
        new LayoutPlacement(new PlacementTarget(child, outer), owner, UiHelpers.size(5, 6)).invoke();
        assertEquals(UiHelpers.size(5, 6), lookahead.position);
        assertSame(parentLookahead.placementScope, lookahead.placedBy);
        parentLookahead.placementScope = null;
        // With the delegate's scope cleared, the owner's scope is the fallback; position 0 is
        // enough because only the scope is checked.
        new LayoutPlacement(new PlacementTarget(child, outer), owner, 0L).invoke();
        assertSame(owner.getPlacementScope(), lookahead.placedBy);
    }
}
