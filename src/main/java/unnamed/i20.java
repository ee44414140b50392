package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: a programme cell's click, which hands the cell's channel to onClick. */
public final class i20 implements Function0 {
    private final Function1 onClick;
    private final SourceItem channel;
    private final int kind;

    public i20(Function1 onClick, SourceItem channel, int kind) {
        this.onClick = onClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(channel);
        return Unit.INSTANCE;
    }
}
