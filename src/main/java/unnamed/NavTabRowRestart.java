/*
 * Restart block for NavigationBarKt.NavTabRow. It keeps the selected tab key, eleven callbacks,
 * the enabled flag, the colours and two masks, and replays the call with the composer it is
 * invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarKt.NavTabRow. */
public final class NavTabRowRestart implements Function2 {
    private final String selected;
    /**
     * These are the nine destination callbacks followed by extra and action, in the order
     * NavTabRow takes them after the selected key.
     */
    private final Function0 onSearch, onLiveTv, onMovies, onSeries, onFavorites, onSettings, onServers, onMultiScreen, onReplay, extra, action;
    private final boolean enabled;
    private final TabRowColors colors;
    private final int changed, defaults;

    public NavTabRowRestart(String selected, Function0 onSearch, Function0 onLiveTv, Function0 onMovies, Function0 onSeries,
            Function0 onFavorites, Function0 onSettings, Function0 onServers, Function0 onMultiScreen, Function0 onReplay,
            Function0 extra, Function0 action, boolean enabled, TabRowColors colors, int changed, int defaults) {
        this.selected = selected;
        this.onSearch = onSearch;
        this.onLiveTv = onLiveTv;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
        this.onFavorites = onFavorites;
        this.onSettings = onSettings;
        this.onServers = onServers;
        this.onMultiScreen = onMultiScreen;
        this.onReplay = onReplay;
        this.extra = extra;
        this.action = action;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask gets its lowest bit set before updateChangedFlags, while defaults is
        // passed exactly as it was captured.
        NavigationBarKt.NavTabRow(selected, onSearch, onLiveTv, onMovies, onSeries, onFavorites, onSettings, onServers, onMultiScreen,
                onReplay, extra, action, enabled, colors, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
