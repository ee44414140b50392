package unnamed;

import java.util.List;

/** The channels of the selected category, and whether they are still loading. */
public final class ChannelsState {
    public final List channels;
    public final boolean loading;

    public ChannelsState(List channels, boolean loading) {
        this.channels = channels;
        this.loading = loading;
    }
}
