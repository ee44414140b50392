// Stand-in for Jetpack Compose: foundation's LazyGridScope (the grid builder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Collects item blocks; an item's content is called with (this, index, composer, changed). */
public final class LazyGridBuilder {
    private final List<Object[]> blocks = new ArrayList<>();

    /** items(count, key, contentType, itemContent); key may be null. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        blocks.add(new Object[]{count, key, itemContent});
    }

    /** Composes every item in order. */
    public void composeAll(Composer composer) {
        for (Object[] block : blocks) {
            for (int i = 0; i < (Integer) block[0]; i++) {
                ((Function4) block[2]).invoke(this, i, composer, 0);
            }
        }
    }
}
