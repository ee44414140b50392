// Stand-in for Jetpack Compose: ui's PointerInputChange (the fields velocity tracking reads).
package unnamed;

import java.util.List;

public final class PointerInputChange {
    /** Uptime in ms. */
    public long b;
    /** Historical changes (HistoricalChange), or null. */
    public List k;
    /** Position (Offset packed: x in the high 32 bits). */
    public long l;
    public boolean pressed;
    public boolean previousPressed;
}
