package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * The favourites screen's state: each tab's favourites as the repositories gave them, each tab's
 * rows in order with their pins, the sort mode, and where the moved item stands while reordering.
 * Mask bits mark the values left at their defaults: 1, 2, 4 the delivered lists, 8, 16, 32 the
 * rows, 64 the focus, 128 the sort mode.
 */
public final class FavoritesUiState {
    public final List rawChannels;
    public final List rawMovies;
    public final List rawSeries;
    public final List channels;
    public final List movies;
    public final List series;
    public final FocusPosition focus;
    public final FavoriteSortMode sortMode;

    private FavoritesUiState(List rawChannels, List rawMovies, List rawSeries, List channels, List movies, List series,
            FocusPosition focus, FavoriteSortMode sortMode) {
        this.rawChannels = rawChannels;
        this.rawMovies = rawMovies;
        this.rawSeries = rawSeries;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.focus = focus;
        this.sortMode = sortMode;
    }

    /** A state without a focus; 511 gives the empty state. */
    public FavoritesUiState(List rawChannels, List rawMovies, List rawSeries, List channels, List movies, List series,
            FavoriteSortMode sortMode, int mask) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : rawChannels,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : rawMovies,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : rawSeries,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : channels,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : movies,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : series,
                null,
                (mask & 128) != 0 ? FavoriteSortMode.MANUAL : sortMode);
    }

    /** state with the rows and focus whose mask bits are clear replaced. */
    public static FavoritesUiState copyWith(FavoritesUiState state, List channels, List movies, List series,
            FocusPosition focus, int mask) {
        return new FavoritesUiState(state.rawChannels, state.rawMovies, state.rawSeries,
                (mask & 8) != 0 ? state.channels : channels,
                (mask & 16) != 0 ? state.movies : movies,
                (mask & 32) != 0 ? state.series : series,
                (mask & 64) != 0 ? state.focus : focus,
                state.sortMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesUiState)) {
            return false;
        }
        FavoritesUiState state = (FavoritesUiState) other;
        return rawChannels.equals(state.rawChannels) && rawMovies.equals(state.rawMovies) && rawSeries.equals(state.rawSeries)
                && channels.equals(state.channels) && movies.equals(state.movies) && series.equals(state.series)
                && Objects.equals(focus, state.focus) && sortMode == state.sortMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rawChannels, rawMovies, rawSeries, channels, movies, series, focus, sortMode);
    }

    @Override
    public String toString() {
        return "FavoritesUiState(channels=" + channels + ", movies=" + movies + ", series=" + series + ", focus=" + focus
                + ", sortMode=" + sortMode + ")";
    }
}
