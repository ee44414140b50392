// Stands in for Hilt's RetainedLifecycleImpl (the lifecycle of a view-model component).
package unnamed;

/** Tells the view-model component's lifecycle that its view model is cleared. */
public final class Releaser {
    public boolean cleared;

    /** dispatchOnCleared: marks the lifecycle cleared (nothing here listens to it). */
    public void release() {
        cleared = true;
    }
}
