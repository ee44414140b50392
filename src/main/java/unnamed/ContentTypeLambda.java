package unnamed;

import java.util.List;

/** items()'s content type: the kind of the item at the index. */
public final class ContentTypeLambda extends IndexType {
    public ContentTypeLambda(int kind, List list) {
        super(kind, list);
    }
}
