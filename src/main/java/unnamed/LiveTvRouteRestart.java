/*
 * Keeps the five callbacks, the title, the action and the flags of one LiveTvRoute call. The
 * composition can then repeat that call, in the same argument order, with the composer it passes
 * when the scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of LiveTvScreenKt.LiveTvRoute. */
public final class LiveTvRouteRestart implements Function2 {
    private final Function1 onOpenChannel;
    private final Function0 onSettings;
    private final Function0 onGuide;
    private final Function0 onSearch;
    private final Function0 onRetry;
    private final String title;
    private final Function3 onAction;
    private final int changed;

    public LiveTvRouteRestart(Function1 onOpenChannel, Function0 onSettings, Function0 onGuide, Function0 onSearch, Function0 onRetry, String title, Function3 onAction, int changed) {
        this.onOpenChannel = onOpenChannel;
        this.onSettings = onSettings;
        this.onGuide = onGuide;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts it for the rerun.
        // The restart's second argument is not read.
        LiveTvScreenKt.LiveTvRoute(onOpenChannel, onSettings, onGuide, onSearch, onRetry, title, onAction, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
