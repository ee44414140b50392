package unnamed;

/** A search hit: its type and id. */
public final class SearchResult {
    public final SearchResultType type;
    public final String id;

    public SearchResult(SearchResultType type, String id) {
        this.type = type;
        this.id = id;
    }
}
