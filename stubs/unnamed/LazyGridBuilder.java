// Stand-in for Jetpack Compose: foundation's LazyGridScope (the grid builder).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** No grid is built here: nothing makes a LazyGridBuilder, and the grid content only calls items(). */
public final class LazyGridBuilder {
    /** items(count, key, contentType, itemContent); key may be null. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
    }
}
