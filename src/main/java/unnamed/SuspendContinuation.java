package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendFunction owner;
    public SuspendFunction savedReceiver;
    public List savedList;
    public StepState savedState;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendFunction suspendFunction, Continuation continuationBase) {
        super(continuationBase);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving the lower bits untouched, before handing this
        // continuation back to execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
