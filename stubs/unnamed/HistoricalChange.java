// Stand-in for Jetpack Compose: ui's HistoricalChange (an earlier position of a pointer change).
package unnamed;

public final class HistoricalChange {
    /** Uptime in ms. */
    public final long a;
    /** Position (Offset packed). */
    public final long c;

    public HistoricalChange(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
