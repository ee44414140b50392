/*
 * Keeps one value behind the object's lock and passes its changes to collectors. Each collector
 * registers a Downstream slot, reads the current value and emits it when it differs from the last
 * one it emitted, then waits for its slot to be flagged. setValue, compareAndSet, tryEmit and emit
 * all go through update, which flags the slots once the lock is released. subscriptionCount tracks
 * how many slots are registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A MutableStateFlow: one current value, conflated by equality; each collector gets the current
 * value and then every new one (collect runs through FlowCollectContinuation).
 */
public final class StateFlowSource implements MutableStateFlow {
    /**
     * Marks a collector that has not emitted yet, so even a null first value is emitted.
     */
    private static final Object NONE = new Object();
    private final List<Downstream> slots = new ArrayList<>();
    private final MutableStateFlow subscriptionCount = StateFlowKt.MutableStateFlow(0);
    private Object value;

    public StateFlowSource(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        update(null, newValue, false);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return update(expect, update, true);
    }

    /**
     * With compare false this is a plain set. With compare true, a value that does not equal
     * expect returns false. A new value equal to the current one returns true without flagging
     * anyone; for example, value 3, expect 3 and newValue 3 change nothing.
     */
    private boolean update(Object expect, Object newValue, boolean compare) {
        List<Downstream> changed;
        synchronized (this) {
            if (compare && !Objects.equals(value, expect)) {
                return false;
            }
            if (Objects.equals(value, newValue)) {
                return true;
            }
            value = newValue;
            // The slots are copied under the lock, so makePending runs outside it while collectors
            // can still allocate or free slots.
            changed = new ArrayList<>(slots);
        }
        for (Downstream slot : changed) {
            slot.makePending();
        }
        return true;
    }

    @Override
    public boolean tryEmit(Object newValue) {
        setValue(newValue);
        return true;
    }

    /**
     * Never suspends: it sets the value and returns Unit at once.
     */
    @Override
    public Object emit(Object newValue, Continuation completion) {
        setValue(newValue);
        return Unit.INSTANCE;
    }

    @Override
    public List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return subscriptionCount;
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    /**
     * The slot is added and counted under the lock, but the count is published after the lock is
     * released.
     */
    private Downstream allocate() {
        Downstream slot = new Downstream();
        int count;
        synchronized (this) {
            slots.add(slot);
            count = slots.size();
        }
        subscriptionCount.setValue(count);
        return slot;
    }

    private void free(Downstream slot) {
        int count;
        synchronized (this) {
            slots.remove(slot);
            count = slots.size();
        }
        subscriptionCount.setValue(count);
    }

    /** Never returns normally: it emits until the collecting coroutine is cancelled. */
    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        FlowCollectContinuation frame;
        // A frame whose mode has the sign bit set is a resumed call, so the bit is cleared and the
        // frame reused. Otherwise a new frame wraps completion.
        if (completion instanceof FlowCollectContinuation && (((FlowCollectContinuation) completion).mode & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) completion;
            frame.mode -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            boolean read;
            // Mode 0 is the first entry and registers the slot. Mode 1 resumes after emit and goes
            // straight to the pending check. Mode 2 resumes after awaitPending and reads again.
            switch (frame.mode) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.upstream = this;
                    frame.collector = collector;
                    frame.downstream = allocate();
                    // The Job, when there is one, is checked on every read, so a cancelled
                    // collector throws instead of emitting.
                    frame.flowSource = (Job) frame.getContext().get((CoroutineContext.Key) Job.Key);
                    frame.savedValue = NONE;
                    read = true;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    read = false;
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    read = true;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (read) {
                    Object newState = frame.upstream.getValue();
                    if (frame.flowSource != null) {
                        JobKt.ensureActive(frame.flowSource);
                    }
                    // Only a value that differs from the last emitted one goes out. If the value
                    // moves 1, 2, 1 before the collector reads again, it reads 1 and emits
                    // nothing.
                    if (frame.savedValue == NONE || !Objects.equals(frame.savedValue, newState)) {
                        frame.savedValue = newState;
                        frame.mode = 1;
                        if (frame.collector.emit(newState, frame) == suspended) {
                            return suspended;
                        }
                    }
                }
                read = true;
                // When takePending returns true, the loop reads again without waiting; otherwise
                // it suspends in awaitPending with mode 2.
                if (!frame.downstream.takePending()) {
                    frame.mode = 2;
                    if (frame.downstream.awaitPending(frame) == suspended) {
                        return suspended;
                    }
                }
            }
        } catch (Throwable t) {
            // Any throwable, including cancellation from ensureActive, frees the slot and lowers
            // subscriptionCount before being rethrown. A failure before allocate has no slot to
            // free.
            if (frame.downstream != null) {
                frame.upstream.free(frame.downstream);
            }
            throw t;
        }
    }
}
