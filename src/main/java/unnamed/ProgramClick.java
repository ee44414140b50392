package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A programme cell's click. A replayable programme (ended, on a channel with an archive) calls
 * onSelect, which opens the row's replay list; any other programme plays its channel live when the
 * channel can be played, and selects the row otherwise.
 */
public final class ProgramClick implements Function0 {
    public final boolean replayable;
    public final Function1 onPlay;
    public final SourceItem channel;
    public final Function0 onSelect;

    public ProgramClick(boolean replayable, Function1 onPlay, SourceItem channel, Function0 onSelect) {
        this.replayable = replayable;
        this.onPlay = onPlay;
        this.channel = channel;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (!replayable && channel.playable) {
            onPlay.invoke(channel);
        } else {
            onSelect.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
