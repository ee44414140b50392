package unnamed;

/** One field of a detail screen: its label and value. */
public final class FieldModel {
    public final String label;
    public final String value;

    public FieldModel(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
