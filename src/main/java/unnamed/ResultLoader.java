/*
 * Runs the suspending source once and wraps its value in a new PendingItem, suspending in between
 * if the source does. load works as a two-step state machine kept in a ResumeContinuation: state 0
 * starts the source, and state 1 finishes after the source resumes that frame with its value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs a suspending source (a `suspend () -> T`, i.e. Function1 of the continuation) and gives
 * its result as a completed PendingItem.
 */
public final class ResultLoader {
    private final Function1 source;

    public ResultLoader(Function1 source) {
        this.source = source;
    }

    public Object load(Continuation completion) {
        ResumeContinuation frame;
        // A ResumeContinuation with its high bit set is this same call being resumed, so the frame
        // is reused and clearing the bit restores the step it stopped at.
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                // throwOnFailure rethrows when the frame was resumed with a failure.
                ResultKt.throwOnFailure(result);
                frame.pending = new PendingItem();
                frame.state = 1;
                result = source.invoke(frame);
                // If the source suspends, the marker goes back to the caller, and the frame calls
                // load again later with state 1 and the source's value.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.pending.complete(result);
        return frame.pending;
    }
}
