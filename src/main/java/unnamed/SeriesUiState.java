package unnamed;

import com.mellaro.player.data.model.SeriesDetail;

/** The series detail screen's state: loading, else the series with its seasons, else why it could not be loaded. */
public final class SeriesUiState {
    public final boolean loading;
    public final String error;
    public final SeriesDetail series;

    public SeriesUiState(boolean loading, String error, SeriesDetail series) {
        this.loading = loading;
        this.error = error;
        this.series = series;
    }
}
