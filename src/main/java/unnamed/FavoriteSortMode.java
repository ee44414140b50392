package unnamed;

/** How the favourites are ordered: MANUAL keeps the order the user gave them. */
public enum FavoriteSortMode {
    MANUAL
}
