package unnamed;

/** A series card: its name, info, and whether it is a favourite or restricted. */
public final class SeriesItem {
    public final String id;
    public final String name;
    public final String year;
    public final int seasons;
    public final boolean isFavourite;
    public final boolean isRestricted;

    public SeriesItem(String id, String name, String year, int seasons, boolean isFavourite, boolean isRestricted) {
        this.id = id;
        this.name = name;
        this.year = year;
        this.seasons = seasons;
        this.isFavourite = isFavourite;
        this.isRestricted = isRestricted;
    }
}
