// Stand-in for Jetpack Compose: the runtime's RecomposeScope (RecomposeScopeImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds a group's restart block; the stand-in recomposes from the root, so it is only kept. */
public final class RecomposeScope {
    public Function2 updateBlock;

    /** updateScope(block): the same as setting updateBlock. */
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
