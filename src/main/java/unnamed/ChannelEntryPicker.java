package unnamed;

import kotlin.jvm.functions.Function1;

/** The channel-entry picker: what to do with the entry chosen. */
public final class ChannelEntryPicker {
    public final Function1 onPick;

    public ChannelEntryPicker(Function1 onPick) {
        this.onPick = onPick;
    }
}
