/*
 * A singleton neutral Modifier: chaining it with another returns that other unchanged, every
 * predicate check succeeds, and folding returns the initial value without calling the operation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Modifier andThen(Modifier ma) {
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
