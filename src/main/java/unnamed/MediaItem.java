package unnamed;

/** A movie or series as a card or poster shows it: its title and poster address. */
public final class MediaItem {
    public final String title;
    public final String posterUrl;

    public MediaItem(String title, String posterUrl) {
        this.title = title;
        this.posterUrl = posterUrl;
    }
}
