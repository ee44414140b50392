package unnamed;

/** A live category as the screens list it: its id, name, whether the parental lock covers it, and its channel count. */
public final class SourceEntry {
    public final String id;
    public final String name;
    public final boolean locked;
    public final int channelCount;

    public SourceEntry(String id, String name, boolean locked, int channelCount) {
        this.id = id;
        this.name = name;
        this.locked = locked;
        this.channelCount = channelCount;
    }
}
