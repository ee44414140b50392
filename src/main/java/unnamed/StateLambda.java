package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers over one state, chosen by kind: 6 (series) and 25 (movies) flip the
 * favourites-only switch; 7 (series) and 27 (movies) move the sort order to the next SortOption.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 25:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 7:
            case 27:
                state.setValue(LibraryItems.next((SortOption) state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
    }
}
