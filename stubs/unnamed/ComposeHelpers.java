// Stand-in for Jetpack Compose: R8-merged helpers (animation's tween, ui's alpha modifier, a string outline).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** coil-compose's FakeTransitionTarget: the target a transition factory is asked about. */
    public static final Object TRANSITION_TARGET = new Object();

    /** tween(durationMillis, delayMillis, easing) with defaults. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new AnimationSpec() {
        };
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return ModifierElement.chain(modifier, "alpha", alpha);
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
