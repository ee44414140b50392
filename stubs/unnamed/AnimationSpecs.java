// Stand-in for Jetpack Compose: animation-core's infiniteRepeatable() and tween() with their defaults (R8 outlines).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); mask bit 2 gives repeatMode Restart. */
    public static AnimationSpec repeatable(AnimationSpec animation, int repeatMode, int mask) {
        return new Repeatable(animation, (mask & 2) != 0 ? 0 : repeatMode);
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 2 gives delay 0, bit 4 FastOutSlowIn. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return new Tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static final class Repeatable implements AnimationSpec {
        public final AnimationSpec animation;
        public final int repeatMode;

        Repeatable(AnimationSpec animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    public static final class Tween implements AnimationSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final EasingCurve easing;

        Tween(int durationMillis, int delayMillis, EasingCurve easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
