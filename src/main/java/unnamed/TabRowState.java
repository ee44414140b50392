package unnamed;

import java.util.List;

/** The tab row's routes (NavRouteItem), the selected label and whether the tabs take clicks. */
public final class TabRowState {
    public final List routes;
    public final String selected;
    public final boolean enabled;

    public TabRowState(List routes, String selected, boolean enabled) {
        this.routes = routes;
        this.selected = selected;
        this.enabled = enabled;
    }
}
