package unnamed;

/**
 * A remembered item with the catalogue channel it resolved to.
 */
public final class ChannelMatch {
    public final KeyedItem item;
    public final ResolvedChannel channel;

    public ChannelMatch(KeyedItem item, ResolvedChannel channel) {
        this.item = item;
        this.channel = channel;
    }
}
