// Stands in for R8-outlined throw helpers of library code (protobuf-lite, Guava, androidx.core).
package unnamed;

/**
 * Throw helpers that R8 outlined from library copies: each call throws, and the callers' code after
 * it is unreachable.
 */
public final class Failures {
    private Failures() {
    }

    /** A switch case that cannot happen. */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    /** A null element where none is allowed, for example "at index 2". */
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
