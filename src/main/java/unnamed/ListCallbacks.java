package unnamed;

import kotlin.jvm.functions.Function1;

/** What the screen does when a list with a focused row is clicked. */
public final class ListCallbacks implements ItemAction {
    private final Function1 onClick;

    public ListCallbacks(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onItem(Object item) {
        onClick.invoke(item);
    }
}
