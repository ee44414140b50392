/*
 * Holds PRIMARY, the app's one font family, named sans-serif.
 */
package unnamed;

/** The app's fonts. */
public final class Fonts {
    private Fonts() {
    }

    public static final FontFamily PRIMARY = new FontFamily("sans-serif");
}
