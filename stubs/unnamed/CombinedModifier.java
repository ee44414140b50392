// Stand-in for Jetpack Compose: androidx.compose.ui.CombinedModifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** outer followed by inner. */
public final class CombinedModifier implements Modifier4 {
    private final Modifier4 outer;
    private final Modifier4 inner;

    CombinedModifier(Modifier4 outer, Modifier4 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Modifier4 andThen(Modifier4 other) {
        return other == Modifier3.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
