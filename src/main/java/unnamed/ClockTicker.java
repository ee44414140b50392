package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The guide clock's producer (produceState): writes the current time into its state every
 * PERIOD_MS until the composition leaves. arity and completion are the suspend lambda's own.
 */
public final class ClockTicker implements Function2 {
    public static final long PERIOD_MS = 30000L;

    public final int arity;
    public final Continuation completion;
    public final int kind;

    public ClockTicker(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stateScope, Object continuation) {
        MutableState state = (MutableState) stateScope;
        Continuation cont = (Continuation) continuation;
        return FlowKt.consumeAsFlow(TickerChannelsKt.ticker(PERIOD_MS, PERIOD_MS, cont.getContext(), TickerMode.FIXED_PERIOD))
                .collect((tick, c) -> {
                    state.setValue(System.currentTimeMillis());
                    return kotlin.Unit.INSTANCE;
                }, cont);
    }
}
