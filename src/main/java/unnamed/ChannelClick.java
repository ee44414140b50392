package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A channel's click (kind 0 a replay guide row's header, kind 1 a guide programme cell): hands its channel to onPlay. */
public final class ChannelClick implements Function0 {
    public final Function1 onPlay;
    public final SourceItem channel;
    public final int kind;

    public ChannelClick(Function1 onPlay, SourceItem channel, int kind) {
        this.onPlay = onPlay;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}
