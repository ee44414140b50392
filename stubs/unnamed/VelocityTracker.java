// Stand-in for Jetpack Compose: ui's VelocityTracker (a tracker per axis and the last event time).
package unnamed;

public final class VelocityTracker {
    /** Uptime of the last event added. */
    public long lastMoveEventTimeStamp;
    /** The x axis tracker. */
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    /** The y axis tracker. */
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
}
