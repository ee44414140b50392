// Stands in for OpenTelemetry's ExtendedAttributeKey (its name as a field).
package unnamed;

public final class ExtendedKey {
    public final String key;

    public ExtendedKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
