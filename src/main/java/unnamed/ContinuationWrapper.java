package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation passed to owner.await. result and label carry the resumed value and state between
 * calls.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public ReadyGate stateMachine;
    public Object result;
    public int label;
    public final ReadyGate owner;

    public ContinuationWrapper(final ReadyGate owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
