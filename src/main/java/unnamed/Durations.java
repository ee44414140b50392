package unnamed;

/** Durations as the player reads them out. */
public final class Durations {
    private Durations() {
    }

    /** ms as "H:MM:SS", or "M:SS" under an hour. */
    public static String format(long ms) {
        long seconds = ms / 1000;
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        return h > 0 ? String.format("%d:%02d:%02d", h, m, s) : String.format("%d:%02d", m, s);
    }
}
