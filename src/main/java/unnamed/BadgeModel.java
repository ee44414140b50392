package unnamed;

/** A detail badge's text. */
public final class BadgeModel {
    public final String text;

    public BadgeModel(String text) {
        this.text = text;
    }
}
