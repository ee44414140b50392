package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a Boolean state: kind 0 the favourites chip, kind 2 the sort chip. */
public final class StateToggle implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
