// Stand-in for Jetpack Compose: animation-core's LinearEasing.
package unnamed;

public final class Easings {
    private Easings() {
    }

    public static final EasingCurve Linear = fraction -> fraction;
}
