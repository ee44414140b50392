/*
 * Suspends until a due time and then returns whatever the source function gives; run keeps its
 * progress in a DelayedContinuation so that a resumed call goes straight to reading the source.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * A value read at a given time: run waits from now until the due time, then reads the source.
 */
public final class TimedSource {
    private final Function0 source;

    public TimedSource(Function0 source) {
        this.source = source;
    }

    /** Waits (dueMillis - nowMillis) milliseconds, then returns the source's value. */
    public Object run(long nowMillis, long dueMillis, Continuation completion) {
        DelayedContinuation frame;
        if (completion instanceof DelayedContinuation && (((DelayedContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (DelayedContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new DelayedContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                long wait = dueMillis - nowMillis;
                // Example: now 1000 and due 4000 wait 3000 ms; a due time at or before now skips
                // the delay and reads the source at once.
                if (wait > 0) {
                    frame.state = 1;
                    if (DelayKt.delay(wait, frame) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // Resumed after the delay: a failed delay, such as a cancellation, is rethrown
                // here instead of reading the source.
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return source.invoke();
    }
}
