package unnamed;

/** An item of a library list. */
public final class LibraryItem {
    public final String id;
    public final String title;

    public LibraryItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
