package unnamed;

import kotlin.jvm.functions.Function1;

/** What the screen does when a card is clicked. */
public final class CardActions implements ItemAction {
    private final Function1 onClick;

    public CardActions(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onItem(Object item) {
        onClick.invoke(item);
    }
}
