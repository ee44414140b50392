package unnamed;

/** What a search result is. */
public enum SearchResultType {
    MOVIE,
    SERIES,
    CHANNEL
}
