package unnamed;

/** A channel row: its id (the route it opens) and whether it is locked. */
public final class LockedChannel {
    public final String id;
    public final boolean locked;

    public LockedChannel(String id, boolean locked) {
        this.id = id;
        this.locked = locked;
    }
}
