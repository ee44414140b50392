package unnamed;

/** The player events that the audio and subtitle track menu follows. */
public final class TrackObserver extends PlayerEventSink {
}
