/*
 * Effect body that, when invoked with a coroutine scope, asks the player view model to load the
 * stored channel id and then returns Unit; the continuation and kind given to the constructor are
 * not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The player screen's LaunchedEffect(channelId): the player view model loads the channel. */
public final class LoadChannelEffect implements Function2 {
    private final PlayerViewModel viewModel;
    private final String channelId;

    public LoadChannelEffect(PlayerViewModel viewModel, String channelId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load(channelId);
        return Unit.INSTANCE;
    }
}
