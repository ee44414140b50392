// Stand-in for Jetpack Compose: ui's DataPointAtTime (one velocity sample).
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
