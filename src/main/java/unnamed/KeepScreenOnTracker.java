package unnamed;

/** How many player screens keep the screen on now. */
public final class KeepScreenOnTracker {
    public static final Object LOCK = new Object();
    public static int activeCount;

    private KeepScreenOnTracker() {
    }
}
