/*
 * Restart block for ChannelGuideKt.ParentalPinPrompt that keeps the source id, the live view
 * model, the unlock and dismiss callbacks, and the changed flags. When the composer invokes it, it
 * redraws the prompt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelGuideKt.ParentalPinPrompt. */
public final class ParentalPinPromptRestart implements Function2 {
    private final String sourceId;
    private final LiveTvViewModel viewModel;
    private final Function1 onUnlock;
    private final Function0 onDismiss;
    private final int changed;

    public ParentalPinPromptRestart(String sourceId, LiveTvViewModel viewModel, Function1 onUnlock, Function0 onDismiss, int changed) {
        this.sourceId = sourceId;
        this.viewModel = viewModel;
        this.onUnlock = onUnlock;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before updateChangedFlags, and the second
        // invoke argument is ignored.
        ChannelGuideKt.ParentalPinPrompt(sourceId, viewModel, onUnlock, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
