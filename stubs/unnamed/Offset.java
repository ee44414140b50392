// Stands in for Compose ui geometry Offset: x and y floats packed into one long (x in the high 32 bits).
package unnamed;

public final class Offset {
    private Offset() {
    }

    /** Offset equality. */
    public static boolean equalsImpl(long offset, long other) {
        return offset == other;
    }

    /** Offset hash. */
    public static int hashCodeImpl(long offset) {
        return Long.hashCode(offset);
    }

    /** Offset text: "Offset(x, y)" with one decimal, or "Offset.Unspecified" when both are NaN. */
    public static String toStringImpl(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        int whole = (int) rounded;
        return rounded == whole ? whole + ".0" : String.valueOf(rounded);
    }

    /** Offset.x. */
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** Offset.y. */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The packed Offset of a boxed Offset (the value class as an object). */
    public long packedValue;
}
