/*
 * Continuation that, when resumed, records the result and calls owner.execute again with itself.
 */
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

    public SuspendContinuation(SuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns is passed back unchanged.
        return this.owner.execute(this);
    }
}
