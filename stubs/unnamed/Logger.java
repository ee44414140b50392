// Stands in for lifecycle's R8-outlined throw helpers of AndroidViewModelFactory.
package unnamed;

/** Throw helpers: each call throws. */
public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failToCreate(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
