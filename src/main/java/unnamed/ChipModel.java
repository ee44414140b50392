package unnamed;

import java.util.List;

/** A chip group: the chip labels and the selected one (or null). */
public final class ChipModel {
    public final List<String> labels;
    public final String selected;

    public ChipModel(List<String> labels, String selected) {
        this.labels = labels;
        this.selected = selected;
    }
}
