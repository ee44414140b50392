// Stands in for R8's outlined null-argument failure (throws NullPointerException with the message).
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static void reject(String message) {
        throw new NullPointerException(message);
    }
}
