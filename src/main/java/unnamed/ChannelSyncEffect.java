/*
 * Subscribes to ChannelViewModel.sourceList in the effect's coroutine scope and, for each
 * SourceList whose selected index is in range, asks PlayerViewModel.load to play that channel id.
 * The collection is launched rather than awaited, so invoke returns at once and the job runs until
 * the scope is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/** The player screen's LaunchedEffect(Unit): while it runs, each channel selected (by a zap) is loaded by the player. */
public final class ChannelSyncEffect implements Function2 {
    private final ChannelViewModel channels;
    private final PlayerViewModel viewModel;

    public ChannelSyncEffect(ChannelViewModel channels, PlayerViewModel viewModel, Continuation continuation, int kind) {
        this.channels = channels;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 onSelected = (value, c) -> {
            SourceList list = (SourceList) value;
            // An index of -1 (nothing selected) or one past the ids is skipped, so nothing is
            // loaded for it.
            if (list.selected >= 0 && list.selected < list.ids.size()) {
                viewModel.load(list.ids.get(list.selected));
            }
            return Unit.INSTANCE;
        };
        // A StateFlow hands its current value to a new collector first, so the channel already
        // selected is loaded as soon as the effect starts.
        FlowKt.launchIn(FlowKt.onEach(channels.sourceList, onSelected), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
