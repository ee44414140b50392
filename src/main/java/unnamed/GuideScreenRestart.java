/*
 * Runs ChannelGuideKt.GuideScreen again with the stored onOpenChannel when Compose restarts its
 * scope, passing the stored flags with the force bit set through
 * RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelGuideKt.GuideScreen. */
public final class GuideScreenRestart implements Function2 {
    private final int changed;
    private final Function1 onOpenChannel;

    public GuideScreenRestart(int changed, int kind, Function1 onOpenChannel) {
        this.changed = changed;
        this.onOpenChannel = onOpenChannel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChannelGuideKt.GuideScreen(onOpenChannel, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
