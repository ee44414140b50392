package unnamed;

public final class PlaybackSession {
    public boolean buffering;
    public boolean started;
    public String label;
    public boolean seeking;
    public final SessionMarkers limits;
    public boolean ended;
    public int position = -1;

    /**
     * The three markers and position all start at -1.
     */
    public PlaybackSession() {
        SessionMarkers limits = new SessionMarkers();
        limits.firstMark = -1;
        limits.startMark = -1;
        limits.endMark = -1;
        this.limits = limits;
    }

    /**
     * Moving to any position clears ended.
     */
    public final void setPosition(int i) {
        this.position = i;
        this.ended = false;
    }
}
