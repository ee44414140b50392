// Stands in for androidx.navigation's NavController and NavOptionsBuilder calls.
package unnamed;

/** Navigation calls. */
public class Navigator {
    /**
     * NavOptionsBuilder.popUpTo(route): pop up to route before navigating; popUpToId is the
     * destination id to pop to (-1: by route only). Clears inclusive, as the real call does before
     * its block runs.
     */
    public static void popUpTo(PlaybackSession options, String route, int popUpToId) {
        options.setPopUpToId(popUpToId);
        options.popUpToRoute = route;
    }
}
