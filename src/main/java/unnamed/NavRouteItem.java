package unnamed;

/** One tab: its route, label and group (0 search, 1 content, 2 settings and servers). */
public final class NavRouteItem {
    public final NavRoute route;
    public final String label;
    public final int group;

    public NavRouteItem(NavRoute route, String label, int group) {
        this.route = route;
        this.label = label;
        this.group = group;
    }
}
