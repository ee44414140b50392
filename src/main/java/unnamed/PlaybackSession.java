package unnamed;

public final class PlaybackSession {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public boolean saveState;
    public final SessionMarkers limits;
    public boolean inclusive;
    public int popUpToId = -1;

    /**
     * The three markers and popUpToId all start at -1.
     */
    public PlaybackSession() {
        SessionMarkers limits = new SessionMarkers();
        limits.firstMark = -1;
        limits.startMark = -1;
        limits.endMark = -1;
        this.limits = limits;
    }

    /**
     * Setting popUpToId clears inclusive.
     */
    public final void setPopUpToId(int id) {
        this.popUpToId = id;
        this.inclusive = false;
    }
}
