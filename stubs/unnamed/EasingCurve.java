// Stand-in for Jetpack Compose: animation-core's Easing.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
