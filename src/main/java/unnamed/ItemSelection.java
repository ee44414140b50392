package unnamed;

import kotlin.jvm.functions.Function1;

/** What the screen does when a picker's chosen item is clicked. */
public final class ItemSelection implements ItemAction {
    private final Function1 onClick;

    public ItemSelection(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onItem(Object item) {
        onClick.invoke(item);
    }
}
