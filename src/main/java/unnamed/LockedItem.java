package unnamed;

/** A guide item: its id, title, and whether it is locked. */
public final class LockedItem {
    public final String id;
    public final String title;
    public final boolean locked;

    public LockedItem(String id, String title, boolean locked) {
        this.id = id;
        this.title = title;
        this.locked = locked;
    }

    @Override
    public String toString() {
        return title;
    }
}
