/*
 * Replays one LiveTvScreenKt.ProgramProgress call with its stored arguments when Compose restarts
 * that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.ProgramProgress. */
public final class ProgramProgressRestart implements Function2 {
    private final SourceItem sourceItem;
    private final ProgramInfo programInfo;
    /**
     * now is fixed when the block is built, so a restart redraws with the time of the original
     * call.
     */
    private final long now;
    private final boolean active;
    private final LiveTvViewModel viewModel;
    private final int changed;

    public ProgramProgressRestart(SourceItem sourceItem, ProgramInfo programInfo, long now, boolean active, LiveTvViewModel viewModel, int changed) {
        this.sourceItem = sourceItem;
        this.programInfo = programInfo;
        this.now = now;
        this.active = active;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set to force recomposition, and the flags pass through
        // RecomposeFlags.updateChangedFlags before they are reused.
        LiveTvScreenKt.ProgramProgress(sourceItem, programInfo, now, active, viewModel, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
