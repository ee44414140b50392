// Stand-in for Jetpack Compose: TextUnit's sp and em (a unit tag above the float bits).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return (2L << 32) | (Float.floatToIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The number of a TextUnit (its sp or em value). */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
