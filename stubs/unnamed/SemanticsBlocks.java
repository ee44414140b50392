// Stand-in for Jetpack Compose: material3's progress semantics blocks (progressSemantics() and the range block).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlocks {
    private SemanticsBlocks() {
    }

    public static final Function1 ProgressSemantics = properties -> Unit.INSTANCE;
    public static final Function1 ProgressRange = properties -> Unit.INSTANCE;

    /** True for the blocks that mark a progress indicator. */
    static boolean isProgress(Object block) {
        return block == ProgressSemantics || block == ProgressRange;
    }
}
