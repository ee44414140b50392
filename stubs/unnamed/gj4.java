// Stands in for R8-outlined helpers of library code.
package unnamed;

public final class gj4 {
    private gj4() {
    }

    /** Ordinal of an enum that R8 unboxed to ordinal + 1 (also its hash). */
    public static int D(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
