// Stands in for kotlin.Result.exceptionOrNull (a value-class member that Java cannot call).
package unnamed;

import kotlin.Result;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
