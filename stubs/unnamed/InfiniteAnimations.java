// Stand-in for Jetpack Compose: animation-core's InfiniteTransitionKt (rememberInfiniteTransition, animateValue, animateFloat).
package unnamed;

/** Nothing animates: each animated value reports its target. */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static InfiniteTransitionState rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeDefaults.emptyMarker) {
            remembered = new InfiniteTransitionState(label == null ? "InfiniteTransition" : label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransitionState) remembered;
    }

    public static AnimatedState animateValue(InfiniteTransitionState transition, Object initialValue, Object targetValue, ValueConverter converter,
            AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        // initialValue and spec are ignored here; Compose animates from initialValue toward
        // targetValue as the spec directs.
        return () -> targetValue;
    }

    public static AnimatedState animateFloat(InfiniteTransitionState transition, float initialValue, float targetValue, AnimationSpec spec,
            String label, Composer composer, int changed, int mask) {
        return () -> targetValue;
    }
}
