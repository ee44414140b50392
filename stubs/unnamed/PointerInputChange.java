// Stand-in for Jetpack Compose: ui's PointerInputChange (the fields velocity tracking reads).
package unnamed;

import java.util.List;

public final class PointerInputChange {
    /** Uptime in ms. */
    public long uptimeMillis;
    /** Historical changes (HistoricalChange), or null. */
    public List historical;
    /** Position (Offset packed: x in the high 32 bits). */
    public long position;
    public boolean pressed;
    public boolean previousPressed;
}
