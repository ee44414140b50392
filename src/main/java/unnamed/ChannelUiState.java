package unnamed;

/** The channel list screen's state: whether its channels are still loading. */
public final class ChannelUiState {
    public final boolean loading;

    public ChannelUiState(boolean loading) {
        this.loading = loading;
    }
}
