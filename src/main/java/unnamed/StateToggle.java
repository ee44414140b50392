package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a Boolean state: kind 0 the favourites chip, kind 2 the sort chip. */
public final class StateToggle implements Function0 {
    private final MutableState state;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
