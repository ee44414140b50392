/*
 * Stores every argument of one LiveTvScreenKt.EmptyState call, so that the scope can compose the
 * same empty state again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.EmptyState. */
public final class EmptyStateRestart implements Function2 {
    private final String message;
    private final Modifier modifier;
    private final ColorValue accentColor;
    private final boolean refreshing;
    private final String detail;
    private final Function0 onRetry;
    private final int changed;
    /**
     * Unlike changed, defaults goes back exactly as given.
     */
    private final int defaults;

    public EmptyStateRestart(String message, Modifier modifier, ColorValue accentColor, boolean refreshing, String detail, Function0 onRetry, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.refreshing = refreshing;
        this.detail = detail;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 and passed through RecomposeFlags.updateChangedFlags, while the
        // second argument the scope passes is ignored.
        LiveTvScreenKt.EmptyState(message, modifier, accentColor, refreshing, detail, onRetry, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
