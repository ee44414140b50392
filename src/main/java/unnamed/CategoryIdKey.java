package unnamed;

import kotlin.jvm.functions.Function1;

/** A category's id (kinds 24 and 27), the key by which the saved order and hidden set name it. */
public final class CategoryIdKey implements Function1 {

    public CategoryIdKey(int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        return ((SourceEntry) entry).id;
    }
}
