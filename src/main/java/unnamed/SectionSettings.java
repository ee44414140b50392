package unnamed;

import kotlin.Triple;

/** The favourites' settings for the UI state: pins and manual orders per tab, the sort mode, an open reorder. */
public final class SectionSettings {
    /** Pinned id sets of channels, movies and series. */
    public final Triple sets;
    /** Manual id orders of channels, movies and series. */
    public final Triple orders;
    public final FavoriteSortMode extras;
    /** The open reorder, or null. */
    public final ReorderSession focus;

    public SectionSettings(Triple sets, Triple orders, FavoriteSortMode extras, ReorderSession focus) {
        this.sets = sets;
        this.orders = orders;
        this.extras = extras;
        this.focus = focus;
    }
}
