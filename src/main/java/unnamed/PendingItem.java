package unnamed;

/**
 * One load in progress: its start time, then its value once the load is done.
 */
public final class PendingItem {
    public final long startedAt;
    public Object value;
    public boolean done;

    public PendingItem(long startedAt) {
        this.startedAt = startedAt;
    }

    public void complete(Object value) {
        this.value = value;
        this.done = true;
    }
}
