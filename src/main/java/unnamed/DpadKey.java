package unnamed;

/** A remote key as the favourites' reorder mode sees it. */
public enum DpadKey {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    OK,
    BACK,
    OTHER
}
