// Stand-in for media3: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (when an event happened).
package unnamed;

public final class PlayerEventSource {
    public final long realtimeMs;

    public PlayerEventSource(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
