/*
 * Stores the arguments of one ChannelGuideKt.ErrorState call, so that the scope can compose the
 * same error view again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelGuideKt.ErrorState. */
public final class ErrorStateRestart implements Function2 {
    private final String message;
    private final ColorValue accent;
    private final boolean refreshing;
    private final String detail;
    private final Function0 onRetry;
    private final int changed;

    public ErrorStateRestart(String message, ColorValue accent, boolean refreshing, String detail, Function0 onRetry, int changed) {
        this.message = message;
        this.accent = accent;
        this.refreshing = refreshing;
        this.detail = detail;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten, ORed with 1 and then passed through
        // RecomposeFlags.updateChangedFlags, and the second argument is ignored.
        ChannelGuideKt.ErrorState(message, accent, refreshing, detail, onRetry, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
