/*
 * Coroutine continuation that re-enters sourceFlow.collect each time it is resumed, storing the
 * resumed value in its fields first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation that resumes after sourceFlow.collect suspends.
public final class FlowCollectContinuation extends ContinuationImpl {
    public final StateFlowSource sourceFlow;
    public Object result;
    public Object savedValue;
    public FlowCollector collector;
    public Downstream downstream;
    public int mode;
    public StateFlowSource upstream;
    public Job flowSource;

    public FlowCollectContinuation(StateFlowSource flow, Continuation completion) {
        super(completion);
        this.sourceFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of mode and keeps its lower bits before collect runs again.
        this.mode |= Integer.MIN_VALUE;
        this.sourceFlow.collect(null, this);
        // The caller is always told the coroutine suspended, whatever collect returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
