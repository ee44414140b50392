// Stand-in for kotlin-stdlib's CollectionsKt distinct, toSet, plus and sortedWith, typed as R8 kept them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** The items without repeats, first occurrences in order. */
    public static List distinct(List items) {
        return CollectionsKt.distinct(items);
    }

    /** The items as a set, in order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first followed by second, as a new list. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** The items sorted by comparator, stable. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
