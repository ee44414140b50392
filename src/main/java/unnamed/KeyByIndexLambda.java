package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items()'s key: the selector's key of the item at the index. */
public final class KeyByIndexLambda extends IndexKey {
    public KeyByIndexLambda(int kind, Function1 selector, List list) {
        super(kind, selector, list);
    }
}
