package unnamed;

/** A library's list: movies, series or channels (ordinals 0, 1 and 2). */
public enum ContentType {
    MOVIES,
    SERIES,
    CHANNELS
}
