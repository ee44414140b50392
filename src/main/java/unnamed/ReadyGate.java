/*
 * A one-shot latch for coroutines: await returns at once after open, and otherwise parks the
 * caller in waiters until open resumes it. Both fields change only under the object's lock, and a
 * second open does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A gate that callers wait on until it opens once; await suspends through ContinuationWrapper.
 */
public final class ReadyGate {
    private final List<Continuation> waiters = new ArrayList<>();
    private boolean open;

    public synchronized boolean isOpen() {
        return open;
    }

    /** Opens the gate and resumes everyone waiting. */
    public void open() {
        List<Continuation> resumed;
        synchronized (this) {
            if (open) {
                return;
            }
            open = true;
            // The copy is taken under the lock and resumed outside it, so waiter code never runs
            // while the monitor is held.
            resumed = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Continuation waiter : resumed) {
            waiter.resumeWith(Unit.INSTANCE);
        }
    }

    /** Suspends until the gate is open; returns at once when it already is. */
    public Object await(Continuation completion) {
        ContinuationWrapper frame;
        // A set top bit marks a frame that this method is resuming; clearing the bit restores the
        // saved label.
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, completion);
        }
        switch (frame.label) {
            case 0:
                synchronized (this) {
                    // Checking open and queueing under the same lock that open() uses keeps a
                    // waiter from being queued after the list has been copied.
                    if (!open) {
                        frame.stateMachine = this;
                        frame.label = 1;
                        waiters.add(IntrinsicsKt.intercepted(frame));
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
