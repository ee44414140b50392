/*
 * Tells the channel view model to select the given channel id. select is called directly, without
 * suspending, and the effect then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The player screen's LaunchedEffect(channelId): the channel list selects the channel. */
public final class SelectChannelEffect implements Function2 {
    private final ChannelViewModel channels;
    private final String channelId;

    public SelectChannelEffect(ChannelViewModel channels, String channelId, Continuation continuation, int kind) {
        this.channels = channels;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        channels.select(channelId);
        return Unit.INSTANCE;
    }
}
