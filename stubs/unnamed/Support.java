// Stands in for R8-outlined helpers of library code (data-class toString ends, unboxed-enum hashes).
package unnamed;

public final class Support {
    private Support() {
    }

    /** Hash of an enum that R8 unboxed to its ordinal + 1. */
    public static int hashOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
