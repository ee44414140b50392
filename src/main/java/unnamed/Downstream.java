package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * One collector's slot in a StateFlowSource: marked pending when the value changes, and the
 * collector waits on it for the next change.
 */
public final class Downstream {
    private boolean pending;
    private CancellableContinuationImpl waiter;

    public synchronized boolean takePending() {
        if (pending) {
            pending = false;
            return true;
        }
        return false;
    }

    /** Marks a change and wakes the waiting collector, if any. */
    public void makePending() {
        CancellableContinuationImpl woken;
        synchronized (this) {
            woken = waiter;
            waiter = null;
            if (woken == null) {
                pending = true;
                return;
            }
        }
        woken.resumeWith(Unit.INSTANCE);
    }

    /** Suspends until the next change (cancellable); returns at once when one is pending. */
    public Object awaitPending(Continuation frame) {
        if (takePending()) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        cont.initCancellability();
        boolean now;
        synchronized (this) {
            now = pending;
            if (now) {
                pending = false;
            } else {
                waiter = cont;
            }
        }
        if (now) {
            cont.resumeWith(Unit.INSTANCE);
        }
        return cont.getResult();
    }
}
