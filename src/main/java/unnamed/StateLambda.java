package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handlers over one state, chosen by kind: 6 (series) and 25 (movies) flip the
 * favourites-only switch; 7 (series) and 27 (movies) move the sort order to the next SortOption.
 * As a composable slot over a title (kind 1): the top bar's title, a bold Text.
 */
public final class StateLambda implements Function0, Function2 {
    public final MutableState state;
    public final int kind;
    /** The title of the slot kinds (null for the click handlers). */
    public TitleModel title;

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

    public StateLambda(TitleModel title, int kind) {
        this((MutableState) null, kind);
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no slot of kind " + kind);
        }
        TextComposables.text(title.title, null, 0xFFFFFFFFL, TextUnits.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null,
                null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
