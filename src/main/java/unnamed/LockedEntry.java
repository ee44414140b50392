package unnamed;

/** A content screen item: its id, title, and whether it is locked. */
public final class LockedEntry {
    public final String id;
    public final String title;
    public final boolean locked;

    public LockedEntry(String id, String title, boolean locked) {
        this.id = id;
        this.title = title;
        this.locked = locked;
    }

    @Override
    public String toString() {
        return title;
    }
}
