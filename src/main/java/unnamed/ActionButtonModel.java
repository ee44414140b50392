package unnamed;

/** An action button's label (Buttons.actionButton). */
public final class ActionButtonModel {
    public final String label;

    public ActionButtonModel(String label) {
        this.label = label;
    }
}
