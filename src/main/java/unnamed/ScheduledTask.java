/*
 * Abstract task holding a delay in milliseconds and a running flag; subclasses define start and
 * stop.
 */
package unnamed;

public abstract class ScheduledTask extends BaseTask {
    public long delayMillis;
    public boolean running;

    public abstract void onStart();

    public abstract void onStop();
}
