/*
 * Checks that PagerScrollPosition starts from the page and offset fraction it is given, and
 * derives the range of pages near that page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PagerScrollPositionTest {
    @Test
    public void holdsThePageItsOffsetAndTheNearestRange() {
        PagerState pager = new PagerState();
        PagerScrollPosition position = new PagerScrollPosition(250, 0.25f, pager);
        assertEquals(250, position.currentPage.getInt());
        assertEquals(0.25f, position.offsetFraction.getFloat(), 0f);
        // The window of 30 holding page 250 starts at 240; 100 more on each side, never below 0.
        assertEquals(140, position.range.getValue().getFirst());
        // The range ends at 240 + 30 + 100 = 370.
        assertEquals(370, position.range.getValue().getLast());
        // Page 5 lies in the window starting at 0, and 0 - 100 is clamped to 0.
        assertEquals(0, new PagerScrollPosition(5, 0f, pager).range.getValue().getFirst());
    }
}
