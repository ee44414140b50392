package unnamed;

import java.util.List;

/** items()'s content type: the kind of the item at the index. */
public final class TypeLambda extends IndexType {
    public TypeLambda(int kind, List list) {
        super(kind, list);
    }
}
