package unnamed;

import kotlin.jvm.functions.Function1;

/** What the screen does when a listing row is clicked. */
public final class RowListener implements ItemAction {
    private final Function1 onClick;

    public RowListener(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onItem(Object item) {
        onClick.invoke(item);
    }
}
