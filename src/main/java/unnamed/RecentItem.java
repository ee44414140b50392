package unnamed;

/** A recently watched item: its title and how far it was watched (0..1). */
public final class RecentItem {
    public final String title;
    public final float progress;

    public RecentItem(String title, float progress) {
        this.title = title;
        this.progress = progress;
    }
}
