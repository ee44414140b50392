package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State actions: kinds 15, 16, 17 and 20 clear a pending category or channel; 18 switches the
 * channel sort; 19 switches the channel filter.
 */
public final class StateActions implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                state.setValue(state.getValue() == ChannelSort.PROVIDER ? ChannelSort.A_Z : ChannelSort.PROVIDER);
                break;
            case 19:
                state.setValue(state.getValue() == ChannelFilter.ALL ? ChannelFilter.FAVOURITES : ChannelFilter.ALL);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
