package unnamed;

import java.util.List;

/** The channel ids in zap order and the index of the selected one (-1 when none is). */
public final class SourceList {
    public final List<String> ids;
    public final int selected;

    public SourceList(List<String> ids, int selected) {
        this.ids = ids;
        this.selected = selected;
    }
}
