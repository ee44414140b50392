// Stands in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (lower and upper insets of an animation).
package unnamed;

public final class InsetsRange {
    public final int kind;
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsRange(int kind, Insets lowerBound, Insets upperBound) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
