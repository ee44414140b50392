/*
 * Checks AccessibilityActionCompat's toString and equality. Standard actions print their ACTION_
 * constant name and a custom action prints its label. Two custom actions made from the same label
 * and id are equal, and a custom action differs from a standard one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityActionCompatTest {
    @Test
    public void namesStandardActionsAndLabelsCustomOnes() {
        assertEquals("AccessibilityActionCompat: ACTION_ACCESSIBILITY_FOCUS", AccessibilityActionCompat.ACCESSIBILITY_FOCUS.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_RIGHT", AccessibilityActionCompat.SCROLL_RIGHT.toString());
        AccessibilityActionCompat archive = new AccessibilityActionCompat("Archive", 0x7f0a0001);
        assertEquals("AccessibilityActionCompat: Archive", archive.toString());
        assertEquals(archive, new AccessibilityActionCompat("Archive", 0x7f0a0001));
        assertNotEquals(archive, AccessibilityActionCompat.SCROLL_FORWARD);
    }
}
