package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A channel click (kind 0 the guide, kind 1 the Live TV list): a channel that the parental lock
 * covers becomes the pending one, for the PIN dialog; any other is opened.
 */
public final class GatedChannelClick implements Function1 {
    private final boolean parentalLockSet;
    private final LiveTvViewModel viewModel;
    private final Function1 onOpenChannel;
    private final MutableState pendingChannel;

    public GatedChannelClick(boolean parentalLockSet, LiveTvViewModel viewModel, Function1 onOpenChannel, MutableState pendingChannel, int kind) {
        this.parentalLockSet = parentalLockSet;
        this.viewModel = viewModel;
        this.onOpenChannel = onOpenChannel;
        this.pendingChannel = pendingChannel;
    }

    @Override
    public Object invoke(Object channel) {
        SourceItem item = (SourceItem) channel;
        if (LockRules.isLocked(item.locked, parentalLockSet)) {
            pendingChannel.setValue(item.id);
        } else {
            viewModel.openChannel(item.id);
            onOpenChannel.invoke(item.id);
        }
        return Unit.INSTANCE;
    }
}
