/*
 * Checks GuideMath's guide layout. A window starts at the half hour at or before a time and spans
 * four hours. Each programme fills the fraction of that window it overlaps. A row's slots cover
 * the whole window, with programmes clipped to it and empty gap slots between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GuideMathTest {
    private static final long MIN = 60_000L;
    /**
     * T0 is 1,800,000,000 ms, exactly 1000 half hours, so it is itself a window start.
     */
    private static final long T0 = 1_800_000L * 1000;

    @Test
    public void theWindowStartsAtNowsHalfHourAndCellsKeepTheVisiblePartOfFourHours() {
        assertEquals(T0, GuideMath.windowStart(T0 + 29 * MIN));
        // The start rounds down, not toward zero, so one minute before zero gives minus 30
        // minutes.
        assertEquals(-30 * MIN, GuideMath.windowStart(-MIN));
        // 90 minutes of which 30 fall before the window: one hour of four.
        assertEquals(0.25F, GuideMath.visibleFraction(T0 - 30 * MIN, T0 + 60 * MIN, T0), 1e-6F);
        // A programme that starts at the window's end covers none of it, and one that spans the
        // window covers all of it.
        assertEquals(0.0F, GuideMath.visibleFraction(T0 + 240 * MIN, T0 + 270 * MIN, T0), 0.0F);
        assertEquals(1.0F, GuideMath.visibleFraction(T0 - MIN, T0 + 300 * MIN, T0), 0.0F);
    }

    @Test
    public void aRowsCellsFillTheWindowWithGapsWhereTheGuideHasNone() {
        List programmes = Arrays.asList(
                new ProgramInfo("Before", T0 - 60 * MIN, T0 - 30 * MIN),
                new ProgramInfo("Opening", T0 - 10 * MIN, T0 + 30 * MIN),
                new ProgramInfo("Later", T0 + 60 * MIN, T0 + 90 * MIN),
                new ProgramInfo("Beyond", T0 + 240 * MIN, T0 + 270 * MIN));
        // Before ends ahead of the window and Beyond starts at its end, so both are left out.
        // Opening is kept clipped, with a gap from 30 to 60 minutes, Later, and a closing gap that
        // runs to the window's end at 240 minutes.
        List<ProgramSlot> slots = GuideMath.slots(programmes, T0);
        assertEquals(4, slots.size());
        assertEquals("Opening", slots.get(0).program.title);
        assertNull(slots.get(1).program);
        assertEquals(T0 + 30 * MIN, slots.get(1).start);
        assertEquals(T0 + 60 * MIN, slots.get(1).end);
        assertEquals("Later", slots.get(2).program.title);
        assertNull(slots.get(3).program);
        assertEquals(T0 + 240 * MIN, slots.get(3).end);
        // A null guide gives one slot, an empty gap over the whole window.
        assertEquals(1, GuideMath.slots(null, T0).size());
    }
}
