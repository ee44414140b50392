package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves stream ids to the channels of the current live catalogue.
 */
public final class ChannelFactory {
    private final Map<Object, ResolvedChannel> byId = new LinkedHashMap<>();

    public ChannelFactory(List<ResolvedChannel> channels) {
        for (ResolvedChannel channel : channels) {
            byId.put(channel.id, channel);
        }
    }

    /** The channel whose id is source, or null when the catalogue has none (or source is null). */
    public static ResolvedChannel resolve(ChannelFactory factory, Object source) {
        return source == null ? null : factory.byId.get(source);
    }
}
