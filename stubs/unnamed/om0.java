// Stand-in for Kotlin's collections: R8-outlined variants of joinToString and chunked.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class om0 {
    private om0() {
    }

    /** joinToString(separator, prefix, postfix, transform) with defaults (bit 2 prefix, bit 4 postfix, bit 32 transform). */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** chunked(size): the items in lists of size, the last one shorter. */
    public static ArrayList X(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** getOrNull(index): the element at index, or null when index is out of range. */
    public static Object f0(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
