package unnamed;

import java.util.List;

/**
 * A resolved channel row: the matches (at most 120), the selected channel and the row's extra
 * items, as ChannelMergeFunction combines them.
 */
public final class ChannelResult {
    public final List matches;
    public final ResolvedChannel selected;
    public final List extraItems;

    public ChannelResult(List matches, ResolvedChannel selected, List extraItems) {
        this.matches = matches;
        this.selected = selected;
        this.extraItems = extraItems;
    }
}
