/*
 * A two-step coroutine for a flow's catch. The first step emits an empty list to the collector in
 * place of the failed read, and the second step finishes once that emit resumes. The cause of the
 * failure is not used.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch action of one repository's favourites (kind 1 channels, 2 movies, 3 series): a failing
 * read shows as an empty list, so the other tabs still show.
 */
public final class FavoritesMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public int label;
    public FlowCollector collector;

    public FavoritesMapper(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // Each catch builds a fresh instance with label 0, keeping only the collector.
        FavoritesMapper next = new FavoritesMapper(3, (Continuation) continuation, this.kind);
        next.collector = (FlowCollector) collector;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the emit, so that if the emit suspends, resuming enters
                // case 1 rather than emitting again.
                this.label = 1;
                if (this.collector.emit(CollectionsKt.emptyList(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed emit is rethrown here, and a successful one ends the
                // coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without first going through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
