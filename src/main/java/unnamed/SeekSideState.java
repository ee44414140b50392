package unnamed;

/** Which half of the VOD player a double tap landed on (left seeks back). */
public final class SeekSideState {
    public boolean onLeftHalf;
}
