/*
 * Item content for a content screen's lazy list: takes the item at the given index, labels it with
 * ItemLabels.textOf and makes the row call onItem with that item when clicked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A content screen's item: the item at the index; a click calls onItem with it. */
public final class ContentListItem implements Function4 {
    public final List list;
    public final Function1 onItem;
    public final ContentScreenModel model;

    public ContentListItem(List list, Function1 onItem, ContentScreenModel model) {
        this.list = list;
        this.onItem = onItem;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        // The index must lie within list, or get throws; the list should be the one the item count
        // was taken from.
        Object item = list.get((Integer) indexArg);
        // The click lambda captures the item itself rather than the index.
        ItemRows.row(ItemLabels.textOf(item), () -> onItem.invoke(item), (Composer) composer);
        return Unit.INSTANCE;
    }
}
