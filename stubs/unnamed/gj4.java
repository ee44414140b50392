// Stands in for R8-outlined helpers of library code.
package unnamed;

public final class gj4 {
    private gj4() {
    }

    /** Ordinal of an enum that R8 unboxed to ordinal + 1 (also its hash). */
    public static int D(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    /** String concatenation outline: prefix, the number, suffix. */
    public static String j(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
