// Stands in for androidx.navigation's AnimBuilder (the animation ids of a NavOptionsBuilder; -1 is none).
package unnamed;

/** The animation ids of a navigation; -1 leaves the default. */
public final class AnimBuilder {
    public int firstMark;
    public int startMark;
    public int endMark;
}
