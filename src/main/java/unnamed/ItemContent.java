/*
 * Draws one row of a paged list. invoke looks up the page at the given index, labels it with
 * ItemLabels.textOf, and gives ItemRows.row a click handler only when enabled is true.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A page row: the page at the index; when enabled, a click calls block with it. */
public final class ItemContent implements Function4 {
    public final List list;
    public final boolean enabled;
    public final Function1 block;
    public final int kind;

    public ItemContent(List list, boolean enabled, Function1 block, int kind) {
        this.list = list;
        this.enabled = enabled;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        Object page = list.get((Integer) indexArg);
        // When enabled is false the handler is null, so the row is still drawn but cannot be
        // clicked.
        ItemRows.row(ItemLabels.textOf(page), enabled ? () -> block.invoke(page) : null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
