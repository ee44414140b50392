// Stand-in for media3: androidx.media3.common.Player.PositionInfo (a playback position).
package unnamed;

public final class PositionSnapshot {
    public final long positionMs;

    public PositionSnapshot(long positionMs) {
        this.positionMs = positionMs;
    }
}
