package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A list item: the item at the index drawn as one row. A click goes to the first of its two arguments that is a handler (a
 * Function1 with the item, a Function2 with the index and the item, an ItemAction, a picker); a
 * selected index, or a state holding the item, marks the row.
 */
public final class ItemContentLambda implements Function4 {
    public final List list;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemContentLambda(List list, Object first, Object second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        Object item = list.get(index);
        boolean selected = false;
        for (Object extra : new Object[]{first, second}) {
            if (extra instanceof Integer) {
                selected |= (Integer) extra == index;
            } else if (extra instanceof State) {
                selected |= ((State) extra).getValue() == item;
            }
        }
        ItemRows.row((selected ? "\u25B6 " : "") + ItemLabels.textOf(item), () -> {
            if (!click(first, index, item)) {
                click(second, index, item);
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** Calls handler with the item; false when it is no handler. */
    private static boolean click(Object handler, int index, Object item) {
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(item);
        } else if (handler instanceof Function2) {
            ((Function2) handler).invoke(index, item);
        } else if (handler instanceof ItemAction) {
            ((ItemAction) handler).onItem(item);
        } else if (handler instanceof ChannelEntryPicker) {
            ((ChannelEntryPicker) handler).onPick.invoke(item);
        } else {
            return false;
        }
        return true;
    }
}
