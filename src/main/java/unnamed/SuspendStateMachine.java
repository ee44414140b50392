/*
 * Holds the suspended progress of ContentRepository.load. Each resumption stores the result, sets
 * label's top bit, and calls load again with this continuation, from which load can read result
 * and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the suspended state of {@link ContentRepository#load}.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public ContentRepository cachedCall;
    public final ContentRepository owner;

    public SuspendStateMachine(ContentRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(this);
    }
}
