package unnamed;

/** The home screen's state: catalogue counts, the source's name and the account line. */
public final class HomeUiState {
    /** Live channels, movies and series. */
    public final int liveCount, movieCount, seriesCount;
    /** Source (provider) name, or null. */
    public final String sourceName;
    /** Account (user name), or null. */
    public final String account;
    /** Expiry date as shown, or null. */
    public final String expiry;

    public HomeUiState(int live, int movies, int series, String sourceName, String account, String expiry) {
        this.liveCount = live;
        this.movieCount = movies;
        this.seriesCount = series;
        this.sourceName = sourceName;
        this.account = account;
        this.expiry = expiry;
    }
}
