package unnamed;

/** The player events that the series episode player follows. */
public final class EpisodeObserver extends PlayerEventSink {
}
