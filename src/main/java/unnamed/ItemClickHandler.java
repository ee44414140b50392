package unnamed;

import kotlin.jvm.functions.Function1;

/** What the screen does when a sorted list's row is clicked. */
public final class ItemClickHandler implements ItemAction {
    private final Function1 onClick;

    public ItemClickHandler(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onItem(Object item) {
        onClick.invoke(item);
    }
}
