package unnamed;

import java.util.Locale;
import java.util.Map;

/** The text parts of a movie card. */
public final class MovieLabels {
    private MovieLabels() {
    }

    public static String primaryInfo(MovieItem movie) {
        return blankToNull(movie.year);
    }

    public static String secondaryInfo(MovieItem movie) {
        return blankToNull(movie.genre);
    }

    /** The rating with one decimal, or null when there is none. */
    public static String ratingText(MovieItem movie) {
        return movie.rating == null || movie.rating <= 0 ? null : String.format(Locale.US, "%.1f", movie.rating);
    }

    /**
     * How much of the movie was watched, from progress (id to a fraction 0..1): "done" from 95%,
     * "N%" below, null when not started.
     */
    public static String watchProgress(String id, Map progress) {
        Number fraction = (Number) progress.get(id);
        if (fraction == null || fraction.floatValue() <= 0f) {
            return null;
        }
        if (fraction.floatValue() >= 0.95f) {
            return "done";
        }
        return Math.round(fraction.floatValue() * 100) + "%";
    }

    static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }
}
