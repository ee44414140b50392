// Stands in for R8-outlined argument checks of library code (Firebase/Guava Preconditions).
package unnamed;

/** Argument checks that R8 outlined. */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException with message when value is null. */
    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Guava's CollectPreconditions.checkNonnegative: throws IllegalArgumentException when value is negative. */
    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
