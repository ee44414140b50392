package unnamed;

import kotlin.jvm.functions.Function1;

/** What the screen does when a grid's cell is clicked. */
public final class GridCallbacks implements ItemAction {
    private final Function1 onClick;

    public GridCallbacks(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onItem(Object item) {
        onClick.invoke(item);
    }
}
