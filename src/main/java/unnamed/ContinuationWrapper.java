package unnamed;

/**
 * Continuation passed to owner.c. result and label carry the resumed value and state between
 * calls.
 */
public final class ContinuationWrapper extends rx0 {
    public yb6 stateMachine;
    public Object result;
    public int label;
    public final yb6 owner;

    public ContinuationWrapper(final yb6 owner, final rx0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return owner.c(this);
    }
}
