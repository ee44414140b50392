/*
 * A coroutine continuation frame for TimedSource.run. On resume it stores the result, sets the top
 * bit of state, and calls run(0, 0, this) again so the suspended run can continue from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public final TimedSource delegate;
    public int state;
    public Object result;

    public DelayedContinuation(TimedSource timedSource, Continuation frame) {
        super(frame);
        this.delegate = timedSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.run(0L, 0L, this);
    }
}
