package unnamed;

/** The guides' four-hour timeline (14,400,000 ms from the window start). */
public final class GuideTimeline {
    public static final long WINDOW_MS = 14400000L;

    private GuideTimeline() {
    }

    /** The share of the window that start..end covers once clipped to it, 0 when it lies outside. */
    public static float widthFraction(long start, long end, long windowStart) {
        long from = Math.max(start, windowStart);
        long to = Math.min(end, windowStart + WINDOW_MS);
        return to <= from ? 0.0F : (to - from) / (float) WINDOW_MS;
    }
}
