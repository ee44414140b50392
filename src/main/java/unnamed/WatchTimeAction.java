package unnamed;

/** Sets the daily watch-time budget in minutes (0: no budget). */
public final class WatchTimeAction extends ParentalAction {
    public final int minutes;

    public WatchTimeAction(int minutes) {
        this.minutes = minutes;
    }
}
