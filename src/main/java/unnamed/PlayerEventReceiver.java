package unnamed;

/** The player events that the live channel screen follows. */
public final class PlayerEventReceiver extends PlayerEventSink {
}
