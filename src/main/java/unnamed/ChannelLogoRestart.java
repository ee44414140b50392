/*
 * Reruns ScheduleScreens.ChannelLogo with the item and modifier it holds whenever that logo's
 * scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.ChannelLogo. */
public final class ChannelLogoRestart implements Function2 {
    public final int changed;
    public final SourceItem item;
    public final Modifier modifier;
    public final int kind;

    public ChannelLogoRestart(int changed, SourceItem item, Modifier modifier, int kind) {
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed with their low bit set, through updateChangedFlags.
        ScheduleScreens.ChannelLogo(item, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
