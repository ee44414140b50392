// Stand-in for Jetpack Compose: ui's HistoricalChange (an earlier position of a pointer change).
package unnamed;

public final class HistoricalChange {
    /** Uptime in ms. */
    public final long uptimeMillis;
    /** Position (Offset packed). */
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
