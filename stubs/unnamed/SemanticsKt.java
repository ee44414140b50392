// Stand-in for Jetpack Compose: ui's SemanticsModifierKt.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static Modifier4 semantics(Modifier4 modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierElement.chain(modifier, "semantics", properties);
    }
}
