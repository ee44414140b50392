/*
 * Runs the steps in list order as one suspending call, handing each the same StepState and
 * appending every result before the next step starts, then returns that StepState. Its locals live
 * in a SuspendContinuation frame so a step that suspends can resume the loop where it stopped.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A list of suspending steps (each a `suspend (StepState) -> Any?`, i.e. Function2 of the state
 * and the continuation) run one after another; each result is added to the StepState.
 */
public final class SuspendFunction {
    private final List steps;

    public SuspendFunction(List steps) {
        this.steps = steps;
    }

    public Object execute(Continuation completion) {
        SuspendContinuation frame;
        // A frame whose label has the sign bit set is this method's own frame being resumed; the
        // bit is cleared so the switch sees the real label, and any other continuation gets a
        // fresh frame wrapping it.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, completion);
        }
        Object result = frame.result;
        List list;
        StepState state;
        int index;
        int count;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                list = steps;
                state = new StepState();
                index = 0;
                count = list.size();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                list = frame.savedList;
                state = frame.savedState;
                index = frame.savedIndex;
                count = frame.savedCount;
                // On resume the suspended step's result is recorded and the index moves past it,
                // just as the loop does for a step that returned directly.
                state.results.add(result);
                index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (index < count) {
            frame.savedReceiver = this;
            frame.savedList = list;
            frame.savedState = state;
            frame.savedIndex = index;
            frame.savedCount = count;
            // Locals and label 1 are saved before each call, because a step that suspends makes
            // this method return at once and later re-enter through case 1.
            frame.label = 1;
            Object step = ((Function2) list.get(index)).invoke(state, frame);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
            state.results.add(step);
            index++;
        }
        return state;
    }
}
