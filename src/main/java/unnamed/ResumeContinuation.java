package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public PendingItem pending;
    public int state;
    public Object result;
    public final ResultLoader owner;

    public ResumeContinuation(ResultLoader resultLoader, Resumable<? super ResumeContinuation> continuation) {
        super(continuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and re-enters load with this frame, which now carries result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
