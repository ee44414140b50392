/*
 * Restart block for NavigationBarKt.NavBar. It keeps every argument of the first call: nine click
 * callbacks, the modifier, focus requester and enabled flag, two changed masks and the defaults
 * mask. On invoke it replays NavBar with the composer it is given and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of NavigationBarKt.NavBar. */
public final class NavBarRestart implements Function2 {
    /**
     * The callbacks are stored, and passed on, in the same order as the constructor parameters;
     * swapping two here or in the call would wire a tab to the wrong destination.
     */
    private final Function0 onSearch, onLiveTv, onMovies, onSeries, onFavorites, onSettings, onServers, onMultiScreen, onReplay;
    private final Modifier modifier;
    private final FocusRequester focusRequester;
    private final boolean enabled;
    /**
     * changed and changed1 are the two changed-flag words of the call, and defaults marks which
     * parameters used their defaults.
     */
    private final int changed, changed1, defaults;

    public NavBarRestart(Function0 onSearch, Function0 onLiveTv, Function0 onMovies, Function0 onSeries, Function0 onFavorites,
            Function0 onSettings, Function0 onServers, Function0 onMultiScreen, Function0 onReplay, Modifier modifier,
            FocusRequester focusRequester, boolean enabled, int changed, int changed1, int defaults) {
        this.onSearch = onSearch;
        this.onLiveTv = onLiveTv;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
        this.onFavorites = onFavorites;
        this.onSettings = onSettings;
        this.onServers = onServers;
        this.onMultiScreen = onMultiScreen;
        this.onReplay = onReplay;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets its lowest bit set; changed1 goes through updateChangedFlags
        // without it, and defaults is passed as stored.
        NavigationBarKt.NavBar(onSearch, onLiveTv, onMovies, onSeries, onFavorites, onSettings, onServers, onMultiScreen, onReplay,
                modifier, focusRequester, enabled, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1),
                RecomposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
