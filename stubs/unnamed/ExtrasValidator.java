// Stands in for R8-outlined throw helpers of library code (lifecycle, ExifInterface).
package unnamed;

/** Throw helpers that R8 outlined: each call throws. */
public final class ExtrasValidator {
    private ExtrasValidator() {
    }

    /** An argument that is not allowed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
