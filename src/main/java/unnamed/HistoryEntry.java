package unnamed;

/** One watched title in the watch history. */
public final class HistoryEntry {
    public final String title;

    public HistoryEntry(String title) {
        this.title = title;
    }
}
