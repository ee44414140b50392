// Stand-in for Jetpack Compose: ui's VelocityTracker1D (a ring of the last 20 samples).
package unnamed;

public final class VelocityTracker1D {
    static final int HISTORY_SIZE = 20;

    /** Index of the newest sample. */
    public int index;
    /** The samples, null where none was added. */
    public final DataPointAtTime[] samples = new DataPointAtTime[HISTORY_SIZE];

    /**
     * Compose's addDataPoint(timeMillis, dataPoint), its arguments swapped: the next slot of the ring
     * holds the sample.
     */
    public void addDataPoint(float dataPoint, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        DataPointAtTime sample = samples[index];
        if (sample == null) {
            samples[index] = new DataPointAtTime(timeMillis, dataPoint);
        } else {
            sample.time = timeMillis;
            sample.dataPoint = dataPoint;
        }
    }
}
