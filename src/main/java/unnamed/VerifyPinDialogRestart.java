/*
 * Calls VerifyPinDialog again with the pending id, view model and both callbacks it was built
 * with, so the dialog can be recomposed on its own with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.VerifyPinDialog; its one caller passes kind 1. */
public final class VerifyPinDialogRestart implements Function2 {
    private final String pendingId;
    private final LiveTvViewModel viewModel;
    private final Function1 onVerified;
    private final Function0 onDismiss;
    private final int changed;

    public VerifyPinDialogRestart(String pendingId, LiveTvViewModel viewModel, Function1 onVerified, Function0 onDismiss, int changed, int kind) {
        this.pendingId = pendingId;
        this.viewModel = viewModel;
        this.onVerified = onVerified;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set and pass through updateChangedFlags
        // before reaching the dialog; the second argument is not used.
        LiveTvScreenKt.VerifyPinDialog(pendingId, viewModel, onVerified, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
