/*
 * Builds a SectionSettings from the latest pin sets, orders, sort mode and reorder session. Each
 * invoke copies its four arguments into a new instance and runs that instance's body at once, so
 * nothing suspends and separate calls never share fields.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/** combine's transform of pins, orders, sort mode and reorder session (kind 1): their SectionSettings. */
public final class PreferencesCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final int kind;
    public Triple sets;
    public Triple orders;
    public FavoriteSortMode sortMode;
    public ReorderSession session;

    public PreferencesCombiner(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sets, Object orders, Object sortMode, Object session, Object continuation) {
        // A new instance for each call keeps one emission's values from overwriting another's.
        PreferencesCombiner next = new PreferencesCombiner(5, (Continuation) continuation, this.kind);
        next.sets = (Triple) sets;
        next.orders = (Triple) orders;
        next.sortMode = (FavoriteSortMode) sortMode;
        next.session = (ReorderSession) session;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows only when a failure result is passed in; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        return new SectionSettings(this.sets, this.orders, this.sortMode, this.session);
    }
}
