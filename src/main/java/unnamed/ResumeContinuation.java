/*
 * Coroutine frame for ResultLoader.load that holds a pending item across suspension. On resume it
 * records the result, sets the top bit of state, and calls load with itself so the loader can
 * continue from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public PendingItem pending;
    public int state;
    public Object result;
    public final ResultLoader owner;

    public ResumeContinuation(ResultLoader resultLoader, Continuation<? super ResumeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
