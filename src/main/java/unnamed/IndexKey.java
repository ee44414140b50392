package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items()'s key: the selector's key of the item at the index. */
public abstract class IndexKey implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List list;

    protected IndexKey(int kind, Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get((Integer) index));
    }
}
