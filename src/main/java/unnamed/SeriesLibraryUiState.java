package unnamed;

import java.util.List;

/**
 * What the series library shows: the whole catalog (items), its categories as genres (each a
 * SeriesCategory), the genre picked in the genre row (null for all) and whether the catalog is
 * still being read.
 */
public final class SeriesLibraryUiState {
    public final List items;
    public final List genres;
    public final String selectedGenre;
    public final boolean loading;

    public SeriesLibraryUiState(List items, List genres, String selectedGenre, boolean loading) {
        this.items = items;
        this.genres = genres;
        this.selectedGenre = selectedGenre;
        this.loading = loading;
    }
}
