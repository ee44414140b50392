// Stand-in for Jetpack Compose: animateFloatAsState; nothing animates, the value is the target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return () -> target;
    }
}
