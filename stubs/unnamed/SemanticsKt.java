// Stand-in for Jetpack Compose: ui's SemanticsModifierKt.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    /**
     * mergeDescendants is ignored here, unlike Compose, which merges descendants' semantics.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierElement.chain(modifier, "semantics", properties);
    }
}
