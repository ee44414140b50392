// Stands in for kotlin-stdlib's check() failure.
package unnamed;

public final class StateFailures {
    private StateFailures() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
