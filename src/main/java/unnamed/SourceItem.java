package unnamed;

/**
 * A channel as the guides and the player list it: id is the provider's stream id, number its
 * channel number (null when the provider gives none), playable whether it can be opened (in the
 * replay guide: whether the provider keeps an archive of it).
 */
public final class SourceItem {
    public final String id;
    public final String name;
    public final String logoUrl;
    public final Integer number;
    public final boolean playable;
    public final boolean favourite;
    /** Whether the parental lock covers it (an adult channel, or one in an adult category). */
    public final boolean locked;

    public SourceItem(String id, String name, String logoUrl, Integer number, boolean playable, boolean favourite) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.number = number;
        this.playable = playable;
        this.favourite = favourite;
        this.locked = false;
    }

    public SourceItem(String id, String name, String logoUrl, Integer number, boolean playable, boolean favourite, boolean locked) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.number = number;
        this.playable = playable;
        this.favourite = favourite;
        this.locked = locked;
    }
}
