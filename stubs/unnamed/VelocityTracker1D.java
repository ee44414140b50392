// Stand-in for Jetpack Compose: ui's VelocityTracker1D (a ring of the last 20 samples).
package unnamed;

public final class VelocityTracker1D {
    static final int HISTORY_SIZE = 20;

    /** Index of the newest sample. */
    public int b;
    /** The samples: DataPointAtTime[HISTORY_SIZE], null where none was added. */
    public final Object c = new DataPointAtTime[HISTORY_SIZE];

    /** addDataPoint(timeMillis, dataPoint): the next slot of the ring holds the sample. */
    public void b(float dataPoint, long timeMillis) {
        DataPointAtTime[] samples = (DataPointAtTime[]) c;
        b = (b + 1) % HISTORY_SIZE;
        DataPointAtTime sample = samples[b];
        if (sample == null) {
            samples[b] = new DataPointAtTime(timeMillis, dataPoint);
        } else {
            sample.time = timeMillis;
            sample.dataPoint = dataPoint;
        }
    }
}
