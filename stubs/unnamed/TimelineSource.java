// Stands in for media3's DASH BaseUrl (carried along by SegmentWindow, never read).
package unnamed;

public class TimelineSource {
}
