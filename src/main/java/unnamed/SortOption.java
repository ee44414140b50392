package unnamed;

/** Sort order with its display label. */
public enum SortOption {
    /**
     * DEFAULT is declared first, so values() lists it first.
     */
    DEFAULT("Default"),
    A_Z("Title A–Z"),
    Z_A("Title Z–A"),
    RATING("Top rated"),
    YEAR("Newest");

    public final String label;
    SortOption(String label) { this.label = label; }
}
