// Stands in for OpenTelemetry's AttributeKey (its name as a field).
package unnamed;

public final class PlainKey {
    public final String key;

    public PlainKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlainKey && ((PlainKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
