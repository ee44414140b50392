// Stand-in for media3: androidx.media3.exoplayer.analytics.MediaMetricsListener (the seek and discontinuity fields the events set).
package unnamed;

public class PlaybackStatsCollector implements AnalyticsEventListener {
    /** Set when a seek discontinuity arrives (isSeeking). */
    public boolean seekPending;
    /** The last position discontinuity reason. */
    public int discontinuityReason;
}
