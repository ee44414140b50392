package unnamed;

/** A row that shows a value looked up by its key. */
public final class MapRowModel {
    public final String key;
    public final String title;

    public MapRowModel(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
