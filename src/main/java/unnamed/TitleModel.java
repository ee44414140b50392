package unnamed;

/** A top bar's title. */
public final class TitleModel {
    public final String title;

    public TitleModel(String title) {
        this.title = title;
    }
}
