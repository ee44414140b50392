package unnamed;

/** The duration of the media being played, in ms (0 while it is not known). */
public final class MediaDuration {
    public long millis;
}
