package unnamed;

import java.util.Map;

/** The text parts of a series card. */
public final class SeriesLabels {
    private SeriesLabels() {
    }

    /** "year, N seasons" from what is known, or null. */
    public static String infoText(SeriesItem series) {
        String year = MovieLabels.blankToNull(series.year);
        String seasons = series.seasons <= 0 ? null : series.seasons + (series.seasons == 1 ? " season" : " seasons");
        if (year == null) {
            return seasons;
        }
        return seasons == null ? year : year + ", " + seasons;
    }

    /** Where the series was left (progress: id to the episode label, such as "S1 E3"), or null. */
    public static String watchProgress(String id, Map progress) {
        Object label = progress.get(id);
        return label == null ? null : "Up to " + label;
    }
}
