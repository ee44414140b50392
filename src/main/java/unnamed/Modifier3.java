package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Empty modifier: chaining returns the other side, every predicate matches and folding returns the
 * initial value untouched.
 */
public final class Modifier3 implements Modifier4 {
    public static final Modifier3 INSTANCE = new Modifier3();

    @Override
    public final Modifier4 andThen(Modifier4 ma) {
        return ma;
    }

    @Override
    public final boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
