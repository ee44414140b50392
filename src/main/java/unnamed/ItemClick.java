package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler (kind 0) that hands its item to a callback, e.g. a recent item. */
public final class ItemClick implements Function0 {
    private final Function1 onClick;
    private final Object item;

    public ItemClick(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
