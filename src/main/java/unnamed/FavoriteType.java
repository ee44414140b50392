package unnamed;

/** A favourites tab: channels, movies or series (ordinals 0, 1 and 2). */
public enum FavoriteType {
    CHANNELS,
    MOVIES,
    SERIES
}
