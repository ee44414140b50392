// Stand-in for media3: androidx.media3.exoplayer.analytics.AnalyticsListener (a marker here).
package unnamed;

public interface AnalyticsEventListener {
}
