package unnamed;

import com.mellaro.player.domain.model.Movie;

/** The movie detail screen's state: loading, else the movie, else why it could not be loaded. */
public final class MovieUiState {
    public final boolean loading;
    public final String error;
    public final Movie movie;

    public MovieUiState(boolean loading, String error, Movie movie) {
        this.loading = loading;
        this.error = error;
        this.movie = movie;
    }
}
