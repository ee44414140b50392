package unnamed;

/** A watch-history category ("Movies", "Series", ...). */
public final class HistoryCategory {
    public final String label;

    public HistoryCategory(String label) {
        this.label = label;
    }
}
