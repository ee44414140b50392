// Stands in for Compose animation-core VectorizedInfiniteRepeatableSpec (an animation repeated forever; mode 1 restart, 2 reverse).
package unnamed;

public final class RepeatingSpec implements BuiltSpec {
    public final BuiltSpec animation;
    public final int repeatMode;

    public RepeatingSpec(BuiltSpec animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
