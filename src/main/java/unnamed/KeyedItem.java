package unnamed;

/**
 * A channel remembered by a row (a recent or saved one): its stable key (which survives the
 * provider renumbering its streams), the stream id stored with it (source), and whether it is
 * adult content.
 */
public final class KeyedItem {
    public final String key;
    public final Object source;
    public final boolean adult;

    public KeyedItem(String key, Object source, boolean adult) {
        this.key = key;
        this.source = source;
        this.adult = adult;
    }
}
