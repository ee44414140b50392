// Stands in for androidx.navigation's NavOptions.Builder (its animation ids; -1 is none).
package unnamed;

/** The animation ids of a navigation; -1 leaves the default. */
public final class SessionMarkers {
    public int firstMark;
    public int startMark;
    public int endMark;
}
