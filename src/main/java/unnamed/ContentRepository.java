/*
 * Caches the result of a suspending fetch: load returns the cached value when there is one,
 * otherwise calls fetch, stores the result and returns it. load keeps its progress in a
 * SuspendStateMachine frame, where label 0 is the first entry and label 1 the resume after fetch
 * suspended. invalidate clears the cache so that the next load fetches again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Content fetched once by a suspending fetch (`suspend () -> T`) and then served from memory
 * until invalidated.
 */
public final class ContentRepository {
    private final Function1 fetch;
    private Object cached;

    public ContentRepository(Function1 fetch) {
        this.fetch = fetch;
    }

    public void invalidate() {
        cached = null;
    }

    public Object load(Continuation completion) {
        SuspendStateMachine frame;
        // A frame being resumed has the top bit of label set; clearing it reuses that frame, while
        // any other continuation is wrapped in a new one.
        if (completion instanceof SuspendStateMachine && (((SuspendStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(this, completion);
        }
        Object result = frame.result;
        ContentRepository repository;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A null result is never treated as cached, so a fetch that yields null runs again
                // on every load.
                if (cached != null) {
                    return cached;
                }
                // The receiver is saved in the frame so the resume path in case 1 knows which
                // repository to store into.
                frame.cachedCall = this;
                frame.label = 1;
                result = fetch.invoke(frame);
                // When fetch suspends, the marker goes back to the caller and load is entered
                // again later with label 1 and fetch's result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                repository = this;
                break;
            case 1:
                // A failed fetch rethrows here, so nothing is cached.
                ResultKt.throwOnFailure(result);
                repository = frame.cachedCall;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        repository.cached = result;
        return result;
    }
}
