// Stand-in for Jetpack Compose: foundation's LazyListScope (the list builder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Collects item blocks; an item's content is called with (this, index, composer, changed). */
public final class LazyListBuilder {
    private final List<Object[]> blocks = new ArrayList<>();
    private int count;

    /** items(count, key, contentType, itemContent); key may be null. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        blocks.add(new Object[]{count, key, itemContent});
        this.count += count;
    }

    int count() {
        return count;
    }

    Object keyOf(int index) {
        Object[] block = blockOf(index);
        Function1 key = (Function1) block[1];
        return key == null ? null : key.invoke((Integer) block[3]);
    }

    void compose(int index, Composer composer) {
        Object[] block = blockOf(index);
        ((Function4) block[2]).invoke(this, block[3], composer, 0);
    }

    /** The block holding index, with the index inside that block at [3]. */
    private Object[] blockOf(int index) {
        for (Object[] block : blocks) {
            int size = (Integer) block[0];
            if (index < size) {
                return new Object[]{block[0], block[1], block[2], index};
            }
            index -= size;
        }
        throw new IndexOutOfBoundsException();
    }
}
