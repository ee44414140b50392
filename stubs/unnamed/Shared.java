// Stands in for R8-outlined helpers of library code (the data-class hash step).
package unnamed;

public final class Shared {
    private Shared() {
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The plain attribute key with the same name as an extended one. */
    public static PlainKey toAttributeKey(ExtendedKey key) {
        return new PlainKey(key.key);
    }
}
