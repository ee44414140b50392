package unnamed;

/** A movie card: its name, year, genre, rating, and whether it is a favourite or restricted. */
public final class MovieItem {
    public final String id;
    public final String name;
    public final String year;
    public final String genre;
    public final Double rating;
    public final boolean isFavourite;
    public final boolean isRestricted;

    public MovieItem(String id, String name, String year, String genre, Double rating, boolean isFavourite, boolean isRestricted) {
        this.id = id;
        this.name = name;
        this.year = year;
        this.genre = genre;
        this.rating = rating;
        this.isFavourite = isFavourite;
        this.isRestricted = isRestricted;
    }
}
