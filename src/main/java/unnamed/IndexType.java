package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items()'s content type: the kind of the item at the index. */
public abstract class IndexType implements Function1 {
    public final int kind;
    public final List list;

    protected IndexType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get((Integer) index);
        return item == null ? null : item.getClass().getSimpleName();
    }
}
