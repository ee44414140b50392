package unnamed;

import java.util.Arrays;
import java.util.List;

/** How a channel is picked from the remote: by its number or by its name. */
public enum ChannelEntry {
    BY_NUMBER("Channel number"),
    BY_NAME("Channel name");

    /** The values in order (Kotlin's EnumEntries). */
    public static final List<ChannelEntry> entries = Arrays.asList(values());

    public final String label;

    ChannelEntry(String label) {
        this.label = label;
    }
}
