package unnamed;

import kotlin.jvm.functions.Function1;

/** What the screen does when a grid's card is clicked. */
public final class GridActions implements ItemAction {
    private final Function1 onClick;

    public GridActions(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onItem(Object item) {
        onClick.invoke(item);
    }
}
