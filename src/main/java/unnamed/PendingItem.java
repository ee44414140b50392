package unnamed;

/**
 * One load in progress: its value once the load is done.
 */
public final class PendingItem {
    public Object value;
    public boolean done;

    public PendingItem() {
    }

    public void complete(Object value) {
        this.value = value;
        this.done = true;
    }
}
