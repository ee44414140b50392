/*
 * Suspend transform for combine over three flows that packs their latest values into a Triple.
 * Each invoke builds a fresh instance holding the three values and runs invokeSuspend on it
 * directly, so the instance that combine holds is never changed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** combine's transform of three flows, the tabs' pinned sets or manual orders (kind 1): the Triple of them. */
public final class OrderCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public OrderCombiner(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        // A new instance per call keeps the values of one emission from leaking into another; the
        // arity 4 counts the three values plus the continuation.
        OrderCombiner next = new OrderCombiner(4, (Continuation) continuation, this.kind);
        next.first = first;
        next.second = second;
        next.third = third;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows only when the result carries a failure; invoke passes Unit, so
        // it goes straight on to build the Triple, whatever the kind.
        ResultKt.throwOnFailure(result);
        return new Triple(this.first, this.second, this.third);
    }
}
