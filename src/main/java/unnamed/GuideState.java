package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** What the replay guide shows: its channels in order and each channel's programmes by channel id, in start order. */
public final class GuideState {
    public static final GuideState EMPTY = new GuideState(Collections.emptyList(), Collections.emptyMap());

    public final List<SourceItem> channels;
    public final Map<String, List<Program>> programs;

    public GuideState(List<SourceItem> channels, Map<String, List<Program>> programs) {
        this.channels = channels;
        this.programs = programs;
    }
}
