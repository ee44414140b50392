/*
 * Restart block for a loading indicator that redraws it with the saved colour and changed flags.
 * The kind chooses ChannelGuideKt's indicator for 0 and LiveTvScreenKt's for any other value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a loading indicator: kind 0 ChannelGuideKt's, kind 2 LiveTvScreenKt's. */
public final class LoadingIndicatorRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final long color;

    public LoadingIndicatorRestart(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once before the switch, so both branches receive the same value.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ChannelGuideKt.LoadingIndicator(color, (Composer) composer, flags);
                break;
            // Every kind other than 0 ends up here, not only 2.
            default:
                LiveTvScreenKt.LoadingIndicator(color, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
