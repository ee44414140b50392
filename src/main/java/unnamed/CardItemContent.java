package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A card of a card list: the item at the index; a click calls onItem with it. */
public final class CardItemContent implements Function4 {
    public final List list;
    public final Function1 onItem;
    public final int kind;

    public CardItemContent(List list, CardActions actions, Function1 onItem, int kind) {
        this.list = list;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        Object item = list.get((Integer) indexArg);
        ItemRows.row(ItemLabels.textOf(item), () -> onItem.invoke(item), (Composer) composer);
        return Unit.INSTANCE;
    }
}
