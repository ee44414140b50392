// Stand-in for Jetpack Compose: ContentScale (its default, Fit).
package unnamed;

public final class FilterQualities {
    public static final FilterQualities DEFAULT = new FilterQualities();

    private FilterQualities() {
    }
}
