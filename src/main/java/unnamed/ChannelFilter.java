package unnamed;

/** Which channels the list shows: all of them, or the favourites. */
public enum ChannelFilter {
    ALL,
    FAVOURITES
}
