package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry: loads the live catalog again (kind 0 the guide, kind 1 the Live TV list). */
public final class RefreshCatalog implements Function0 {
    private final LiveTvViewModel viewModel;

    public RefreshCatalog(LiveTvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
