package unnamed;

import java.util.List;

/** A sort menu: the option labels and the selected one (or null). */
public final class SortModel {
    public final List<String> options;
    public final String selected;

    public SortModel(List<String> options, String selected) {
        this.options = options;
        this.selected = selected;
    }
}
