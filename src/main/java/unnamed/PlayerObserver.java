package unnamed;

/** The player events that the player overlay follows. */
public final class PlayerObserver extends PlayerEventSink {
}
