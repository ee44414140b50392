package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player view's programme action: reads the channel's programme on air again. */
public final class PlayerCallback implements Function0 {
    private final PlayerViewModel viewModel;

    public PlayerCallback(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refreshProgram();
        return Unit.INSTANCE;
    }
}
