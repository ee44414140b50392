package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a channel once its PIN was accepted (kind 1 the guide, kind 2 the Live TV list). */
public final class OpenUnlockedChannel implements Function1 {
    private final LiveTvViewModel viewModel;
    private final Function1 onOpenChannel;

    public OpenUnlockedChannel(LiveTvViewModel viewModel, Function1 onOpenChannel, int kind) {
        this.viewModel = viewModel;
        this.onOpenChannel = onOpenChannel;
    }

    @Override
    public Object invoke(Object id) {
        viewModel.openChannel((String) id);
        onOpenChannel.invoke(id);
        return Unit.INSTANCE;
    }
}
