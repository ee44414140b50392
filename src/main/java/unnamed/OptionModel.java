package unnamed;

import java.util.List;

/** A sheet's options and the selected one (or null). */
public final class OptionModel {
    public final List<String> options;
    public final String selected;

    public OptionModel(List<String> options, String selected) {
        this.options = options;
        this.selected = selected;
    }
}
