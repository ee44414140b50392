// Stands in for an R8 outline of Compose-generated code: call optional content, then end its group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** content(composer, flags), then composer.end(isNode). */
    public static void invokeThenEnd(int flags, Composer composer, Function2 content, boolean isNode) {
        content.invoke(composer, flags);
        composer.end(isNode);
    }
}
