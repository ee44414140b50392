package unnamed;

/** The player events that the VOD player follows. */
public final class PlaybackEventReceiver extends PlayerEventSink {
}
