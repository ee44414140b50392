/*
 * Restart block for ScheduleScreens.LoadGuide that keeps the sources, label, view model and
 * changed flags of the first call. It replays that call with whatever composer it is invoked with.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.LoadGuide. */
public final class LoadGuideRestart implements Function2 {
    public final List sources;
    public final String label;
    public final GuideViewModel viewModel;
    public final int changed;
    public final int kind;

    public LoadGuideRestart(List sources, String label, GuideViewModel viewModel, int changed, int kind) {
        this.sources = sources;
        this.label = label;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set before they pass through
        // updateChangedFlags, and the second invoke argument is not read.
        ScheduleScreens.LoadGuide(sources, label, viewModel, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
