package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The display filter of a list: one item per key, adult items left out while they are hidden. */
public final class ListMerger {
    public final boolean hideAdult;

    public ListMerger(boolean hideAdult) {
        this.hideAdult = hideAdult;
    }

    /** items in order, without repeated keys (key) and, when hidden, without adult ones (isAdult). */
    public final List merge(List items, Function1 key, Function1 isAdult) {
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            if (hideAdult && Boolean.TRUE.equals(isAdult.invoke(item))) {
                continue;
            }
            if (seen.add(key.invoke(item))) {
                result.add(item);
            }
        }
        return result;
    }
}
