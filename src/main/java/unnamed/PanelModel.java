package unnamed;

/** A titled panel around some content. */
public final class PanelModel {
    public final String title;

    public PanelModel(String title) {
        this.title = title;
    }
}
