package unnamed;

/**
 * The current catalogue's stream id (source) for a stable key.
 */
public final class KeyedSource {
    public final String key;
    public final Object source;

    public KeyedSource(String key, Object source) {
        this.key = key;
        this.source = source;
    }
}
