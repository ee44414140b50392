package unnamed;

/** A menu's container and content colours (ARGB). */
public final class MenuColors {
    public final long container;
    public final long content;

    public MenuColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
