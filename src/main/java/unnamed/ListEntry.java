package unnamed;

/** A row of a plain list: its id, title and place in the list's order. */
public final class ListEntry {
    public final String id;
    public final String title;
    public final int order;

    public ListEntry(String id, String title, int order) {
        this.id = id;
        this.title = title;
        this.order = order;
    }

    @Override
    public String toString() {
        return title;
    }
}
