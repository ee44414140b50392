package unnamed;

/** The item being moved in a reorder: its place in its tab (1-based) and whether anything changed yet. */
public final class FocusPosition {
    public final FavoriteType type;
    public final String id;
    public final String name;
    public final int position;
    public final int count;
    public final boolean pinned;
    public final boolean changed;

    public FocusPosition(FavoriteType type, String id, String name, int position, int count, boolean pinned, boolean changed) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.position = position;
        this.count = count;
        this.pinned = pinned;
        this.changed = changed;
    }

    @Override
    public String toString() {
        return "FocusPosition(type=" + type + ", id=" + id + ", name=" + name + ", position=" + position + ", count=" + count
                + ", pinned=" + pinned + ", changed=" + changed + ")";
    }
}
