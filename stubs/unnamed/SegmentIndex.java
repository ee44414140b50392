// Stands in for media3's DashSegmentIndex, under the names the SegmentWindow copy calls.
package unnamed;

public interface SegmentIndex {
    /** The number of segments in a period of the given duration (DashSegmentIndex.getSegmentCount). */
    long getSegmentCount(long periodDurationUs);

    /** The start time of a segment (getTimeUs). */
    long getSegmentTimeUs(long segmentNum);

    /** Whether the segments are listed one by one rather than from a template (isExplicit). */
    boolean isExplicit();

    /** The first segment available now (getFirstAvailableSegmentNum). */
    long getSegmentNumAt(long periodDurationUs, long nowUnixTimeUs);

    /** How many segments are available now (getAvailableSegmentCount). */
    long getEndSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    /** The duration of a segment (getDurationUs). */
    long getSegmentDurationUs(long segmentNum, long periodDurationUs);

    /** The number of the first segment (getFirstSegmentNum). */
    long getFirstSegmentNum();

    /** The segment that holds a time (getSegmentNum). */
    long getSegmentNum(long timeUs, long periodDurationUs);
}
