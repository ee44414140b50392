/*
 * Runs ScheduleScreens.GuideContent again with the same callbacks and view model when Compose
 * restarts that composable's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.GuideContent. */
public final class GuideContentRestart implements Function2 {
    public final Function1 onChannelSelected;
    public final Function1 onProgramSelected;
    public final Function0 onDismiss;
    public final GuideViewModel viewModel;
    public final int changed;
    public final int kind;

    public GuideContentRestart(Function1 onChannelSelected, Function1 onProgramSelected, Function0 onDismiss, GuideViewModel viewModel,
            int changed, int kind) {
        this.onChannelSelected = onChannelSelected;
        this.onProgramSelected = onProgramSelected;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing changed with 1 sets the lowest bit, which Compose reads as a forced recomposition.
        // RecomposeFlags.updateChangedFlags then adjusts the flags that were stored on the first
        // call before they are passed back in.
        ScheduleScreens.GuideContent(onChannelSelected, onProgramSelected, onDismiss, viewModel, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
