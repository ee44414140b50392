package unnamed;

/** The top-level destinations of the navigation bar. */
public enum NavRoute {
    SEARCH, LIVE, MOVIES, SERIES, REPLAY, FAVORITES, MULTISCREEN, SETTINGS, SERVERS
}
