/*
 * Checks two value classes for data-class behaviour: their text form, equality and hashing. One is
 * a relative reflective curve path node and the other describes a selection handle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PathAndSelectionValuesTest {
    @Test
    public void reflectiveCurveIsACurveValue() {
        RelativeReflectiveCurveTo node = new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f);
        assertEquals("RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)", node.toString());
        assertEquals(node, new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f));
        assertEquals(node.hashCode(), new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f).hashCode());
        // Swapping the two control points gives a different node, because equality compares the
        // fields in order.
        assertNotEquals(node, new RelativeReflectiveCurveTo(3f, 4f, 1f, 2f));
        // isCurve marks this node as a curve command.
        assertTrue(node.isCurve);
    }

    @Test
    public void selectionHandleInfoIsAValue() {
        // Packs two floats into one long: the bits of x go in the upper 32 and the bits of y in
        // the lower 32, which the text shows as Offset(12.5, 40.0).
        long position = ((long) Float.floatToIntBits(12.5f) << 32) | (Float.floatToIntBits(40f) & 0xFFFFFFFFL);
        SelectionHandleInfo info = new SelectionHandleInfo(Handle.SelectionEnd, position, 3, true);
        assertEquals("SelectionHandleInfo(handle=SelectionEnd, position=Offset(12.5, 40.0), anchor=Right, visible=true)", info.toString());
        assertEquals(info, new SelectionHandleInfo(Handle.SelectionEnd, position, 3, true));
        assertEquals(info.hashCode(), new SelectionHandleInfo(Handle.SelectionEnd, position, 3, true).hashCode());
        // The int 3 prints as anchor=Right, and changing it to 1 breaks equality.
        assertNotEquals(info, new SelectionHandleInfo(Handle.SelectionEnd, position, 1, true));
    }
}
