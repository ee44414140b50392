/*
 * Holds the two callbacks, the view model and the flags of one LiveTvContent call so it can be run
 * again with the composer the restart passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.LiveTvContent: kind 1 after a full pass, kind 2 after the loading one. */
public final class LiveTvContentRestart implements Function2 {
    private final Function1 onOpenChannel;
    private final Function0 onGuide;
    private final LiveTvViewModel viewModel;
    private final int changed;

    public LiveTvContentRestart(Function1 onOpenChannel, Function0 onGuide, LiveTvViewModel viewModel, int changed, int kind) {
        this.onOpenChannel = onOpenChannel;
        this.onGuide = onGuide;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts it. The second
        // argument is not read.
        LiveTvScreenKt.LiveTvContent(onOpenChannel, onGuide, viewModel, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
