// Stands in for kotlin-stdlib's require() failure.
package unnamed;

public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void raise() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
