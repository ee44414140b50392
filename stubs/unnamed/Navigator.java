// Stands in for androidx.navigation's NavController and NavOptionsBuilder calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A back stack of routes; currentRoute holds its top. */
public class Navigator {
    private final List<String> backStack = new ArrayList<>();
    public final MutableStateFlow currentRoute;

    public Navigator(String startRoute) {
        backStack.add(startRoute);
        currentRoute = StateFlowKt.MutableStateFlow(startRoute);
    }

    /**
     * NavOptionsBuilder.popUpTo(route): pop up to route before navigating; popUpToId is the
     * destination id to pop to (-1: by route only). Clears inclusive, as the real call does before
     * its block runs.
     */
    public static void popUpTo(NavOptionsBuilder options, String route, int popUpToId) {
        options.setPopUpToId(popUpToId);
        options.popUpToRoute = route;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Navigates to route with the options that builder sets. */
    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        int popTo = options.popUpToRoute == null ? -1 : backStack.lastIndexOf(options.popUpToRoute);
        if (popTo >= 0) {
            int keep = options.inclusive ? popTo : popTo + 1;
            while (backStack.size() > keep) {
                backStack.remove(backStack.size() - 1);
            }
        }
        if (!(options.singleTop && !backStack.isEmpty() && route.equals(backStack.get(backStack.size() - 1)))) {
            backStack.add(route);
        }
        currentRoute.setValue(backStack.get(backStack.size() - 1));
    }

    /** Goes back one route; false when only the start is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentRoute.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
