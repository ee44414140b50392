package unnamed;

/** The player events that the replay player follows. */
public final class PlayerStateReceiver extends PlayerEventSink {
}
