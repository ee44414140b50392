/*
 * Checks how a segment window renumbers segments when it moves to a new period. It uses hand-built
 * explicit indexes whose segments are each 1 000 us long. advanceToPeriod should return an offset
 * that makes the new numbering continue the old, and should throw when the new period leaves a
 * gap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SegmentWindowTest {
    /** An explicit index of count segments of 1000 us from firstNum on, the first starting at startUs. */
    private static SegmentIndex index(long firstNum, long count, long startUs) {
        return new SegmentIndex() {
            @Override public long getSegmentCount(long periodDurationUs) { return count; }
            // Times are linear: segment firstNum starts at startUs and each later one 1 000 us
            // after it.
            @Override public long getSegmentTimeUs(long segmentNum) { return startUs + (segmentNum - firstNum) * 1000; }
            @Override public boolean isExplicit() { return true; }
            @Override public long getSegmentNumAt(long periodDurationUs, long nowUnixTimeUs) { return firstNum; }
            @Override public long getEndSegmentNum(long periodDurationUs, long nowUnixTimeUs) { return count; }
            @Override public long getSegmentDurationUs(long segmentNum, long periodDurationUs) { return 1000; }
            @Override public long getFirstSegmentNum() { return firstNum; }
            @Override public long getSegmentNum(long timeUs, long periodDurationUs) { return firstNum + (timeUs - startUs) / 1000; }
        };
    }

    @Test
    public void newPeriodContinuesTheOldSegmentNumbers() throws Exception {
        SegmentIndex old = index(5, 10, 0); // segments 5..14, ending at 10000 us
        SegmentWindow window = new SegmentWindow(20000, new PeriodInfo(old), null, null, 0, old);

        // The new index starts at 10 000 us, exactly where old segment 14 ends, so its segment 0
        // continues as number 15, an offset of 15.
        assertEquals(15, window.advanceToPeriod(20000, new PeriodInfo(index(0, 10, 10000))).offsetUs);
        // At 4 000 us the old index has segment 5 + 4000 / 1000 = 9, so new segment 0 maps to 9.
        assertEquals(9, window.advanceToPeriod(20000, new PeriodInfo(index(0, 10, 4000))).offsetUs);
        // Starting at 12 000 us leaves a 2 000 us gap after the old end at 10 000 us, which must
        // throw.
        assertThrows(SegmentException.class,
                () -> window.advanceToPeriod(20000, new PeriodInfo(index(0, 10, 12000))));
    }
}
