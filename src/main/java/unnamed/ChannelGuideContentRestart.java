/*
 * Stores the guide's click callback and its view model so that invoke can rerun
 * ChannelGuideKt.GuideContent with them when that scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChannelGuideKt.GuideContent (kind 0 after a full pass, 1 after the loading one);
 * GuideContentRestart is ScheduleScreens.GuideContent's.
 */
public final class ChannelGuideContentRestart implements Function2 {
    private final Function1 onOpenChannel;
    private final LiveTvViewModel viewModel;
    private final int changed;

    public ChannelGuideContentRestart(Function1 onOpenChannel, LiveTvViewModel viewModel, int changed, int kind) {
        this.onOpenChannel = onOpenChannel;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before they pass through updateChangedFlags.
        ChannelGuideKt.GuideContent(onOpenChannel, viewModel, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
