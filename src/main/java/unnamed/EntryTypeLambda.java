package unnamed;

import java.util.List;

/** items()'s content type: the kind of the item at the index. */
public final class EntryTypeLambda extends IndexType {
    public EntryTypeLambda(int kind, List list) {
        super(kind, list);
    }
}
