package unnamed;

// Segment numbering of one period: its segment index, period length value and the
// offset that keeps segment numbers continuous across periods.
public final class SegmentWindow {
    public final long periodDurationUs;
    public final PeriodInfo period;
    public final TimelineSource timelineSource;
    public final long offsetUs;
    public final InitData initData;
    public final SegmentIndex segmentIndex;

    public SegmentWindow(long periodDurationUs, PeriodInfo period, TimelineSource timelineSource,
                  InitData initData, long offsetUs, SegmentIndex segmentIndex) {
        this.periodDurationUs = periodDurationUs;
        this.period = period;
        this.timelineSource = timelineSource;
        this.offsetUs = offsetUs;
        this.initData = initData;
        this.segmentIndex = segmentIndex;
    }

    public long getSegmentCount() { return segmentIndex.getSegmentCount(periodDurationUs); }

    public long getSegmentStartTimeUs(long segmentNum) {
        return segmentIndex.getSegmentTimeUs(segmentNum - offsetUs);
    }

    /**
     * True when the index is explicit, the update time is unset, or the end time of segment
     * segmentNum is no later than updateTimeUs.
     */
    public boolean isBehindLiveEdge(long segmentNum, long updateTimeUs) {
        // -9223372036854775807L marks an unset time
        return segmentIndex.isExplicit() || updateTimeUs == -9223372036854775807L
                || getSegmentEndTimeUs(segmentNum) <= updateTimeUs;
    }

    public long getLastAvailableSegmentNum(long nowUnixTimeUs) {
        return segmentIndex.getSegmentNumAt(periodDurationUs, nowUnixTimeUs) + offsetUs
                + segmentIndex.getEndSegmentNum(periodDurationUs, nowUnixTimeUs) - 1L;
    }

    public long getSegmentEndTimeUs(long segmentNum) {
        return getSegmentStartTimeUs(segmentNum)
                + segmentIndex.getSegmentDurationUs(segmentNum - offsetUs, periodDurationUs);
    }

    /**
     * Returns a copy for a new period whose offset keeps segment numbers continuous.
     *
     * @param newPeriodDurationUs The new period's duration.
     * @param newPeriod           The new period.
     * @return An updated instance for the new period.
     * @throws SegmentException If the new segments start after the old ones end.
     */
    public SegmentWindow advanceToPeriod(long newPeriodDurationUs, PeriodInfo newPeriod)
            throws SegmentException {
        SegmentIndex oldIndex = period.getIndex();
        SegmentIndex newIndex = newPeriod.getIndex();
        // With no old index, the offset carries over and the resulting window still has no index.
        if (oldIndex == null) {
            return new SegmentWindow(newPeriodDurationUs, newPeriod, timelineSource,
                    initData, offsetUs, oldIndex);
        }
        // A non-explicit old index needs no alignment, so the offset carries over unchanged.
        if (!oldIndex.isExplicit()) {
            return new SegmentWindow(newPeriodDurationUs, newPeriod, timelineSource,
                    initData, offsetUs, newIndex);
        }
        // The count is taken for the new period's duration.
        long oldSegmentCount = oldIndex.getSegmentCount(newPeriodDurationUs);
        // No old segments at this start means there is nothing to align against.
        if (oldSegmentCount == 0) {
            return new SegmentWindow(newPeriodDurationUs, newPeriod, timelineSource,
                    initData, offsetUs, newIndex);
        }
        long oldFirstSegmentNum = oldIndex.getFirstSegmentNum();
        long oldFirstSegmentStartTimeUs = oldIndex.getSegmentTimeUs(oldFirstSegmentNum);
        // Example: first segment 5 and count 10 give last segment 14.
        long lastSegmentNum = (oldSegmentCount - 1) + oldFirstSegmentNum;
        long lastSegmentEndTimeUs = oldIndex.getSegmentTimeUs(lastSegmentNum)
                + oldIndex.getSegmentDurationUs(lastSegmentNum, newPeriodDurationUs);
        long newFirstSegmentNum = newIndex.getFirstSegmentNum();
        long newFirstSegmentStartTimeUs = newIndex.getSegmentTimeUs(newFirstSegmentNum);
        long newOffsetUs = offsetUs;
        // Example: old segments 5 to 14 and a new first segment 0 starting exactly where 14 ends
        // add 14 + 1 - 0 = 15 to the offset, so new segment 0 continues as 15.
        if (lastSegmentEndTimeUs == newFirstSegmentStartTimeUs) {
            // The new period starts exactly where the old one ends. We can calculate the offset directly.
            newOffsetUs += lastSegmentNum + 1 - newFirstSegmentNum;
        } else {
            if (lastSegmentEndTimeUs < newFirstSegmentStartTimeUs) {
                // The new period starts after the end of the old one, indicating a gap.
                throw new SegmentException();
            }
            if (newFirstSegmentStartTimeUs < oldFirstSegmentStartTimeUs) {
                // The new segments start before the old ones; align on the old first segment.
                newOffsetUs -= newIndex.getSegmentNum(oldFirstSegmentStartTimeUs, newPeriodDurationUs)
                        - oldFirstSegmentNum;
            } else {
                // Align on the old segment that holds the new first segment's start.
                newOffsetUs += oldIndex.getSegmentNum(newFirstSegmentStartTimeUs, newPeriodDurationUs)
                        - newFirstSegmentNum;
            }
        }
        return new SegmentWindow(newPeriodDurationUs, newPeriod, timelineSource, initData,
                newOffsetUs, newIndex);
    }
}
