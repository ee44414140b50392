package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list item's key: by the item (one argument), or by its index in list through selector. */
public final class ItemKeyLambda extends ItemSelector {
    public final Function1 selector;
    public final List list;

    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    public ItemKeyLambda(int kind, Function1 selector, List list) {
        super(kind);
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object arg) {
        return list == null ? super.invoke(arg) : selector.invoke(list.get((Integer) arg));
    }
}
