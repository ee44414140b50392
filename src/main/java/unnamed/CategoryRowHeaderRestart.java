package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the PIN gate: kind 1 LiveTvScreenKt.CategoryRowHeader. */
public final class CategoryRowHeaderRestart implements Function2 {
    private final String pendingId;
    private final LiveTvViewModel viewModel;
    private final Function1 onVerified;
    private final Function0 onDismiss;
    private final int changed;

    public CategoryRowHeaderRestart(String pendingId, LiveTvViewModel viewModel, Function1 onVerified, Function0 onDismiss, int changed, int kind) {
        this.pendingId = pendingId;
        this.viewModel = viewModel;
        this.onVerified = onVerified;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveTvScreenKt.CategoryRowHeader(pendingId, viewModel, onVerified, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
