package unnamed;

// Continuation that resumes after sourceFlow.collect suspends.
public final class FlowCollectContinuation extends ContinuationBase {
    public final StateFlowSource sourceFlow;
    public Object result;
    public Object savedValue;
    public ValueCollector collector;
    public Downstream downstream;
    public int mode;
    public StateFlowSource upstream;
    public FlowSource flowSource;

    public FlowCollectContinuation(StateFlowSource flow, SuspendContinuation completion) {
        super(completion);
        this.sourceFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.mode;
        // Sets the sign bit and keeps the lower bits, so the next run of collect sees a resumption
        // at the stored state rather than a fresh start.
        this.mode = i | Integer.MIN_VALUE;
        this.sourceFlow.collect(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
