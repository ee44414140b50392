package unnamed;

import java.util.List;

/** The library's lists of movies, series and channels. */
public final class LibraryLists {
    public final List movies;
    public final List series;
    public final List channels;

    public LibraryLists(List movies, List series, List channels) {
        this.movies = movies;
        this.series = series;
        this.channels = channels;
    }
}
