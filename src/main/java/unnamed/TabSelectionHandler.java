/*
 * Maps a clicked NavRouteItem to one of nine callbacks by the ordinal of its route, so the
 * constructor's argument order must match the order of the route constants.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the callback of the chosen route; the callbacks are in NavRoute order. */
public final class TabSelectionHandler implements Function1 {
    private final Function0[] callbacks;

    public TabSelectionHandler(Function0 search, Function0 live, Function0 movies, Function0 series, Function0 replay,
            Function0 favorites, Function0 multiScreen, Function0 settings, Function0 servers) {
        this.callbacks = new Function0[]{search, live, movies, series, replay, favorites, multiScreen, settings, servers};
    }

    @Override
    public Object invoke(Object item) {
        // Example: a route with ordinal 2 runs movies; an ordinal of 9 or more throws
        // ArrayIndexOutOfBoundsException.
        callbacks[((NavRouteItem) item).route.ordinal()].invoke();
        return Unit.INSTANCE;
    }
}
