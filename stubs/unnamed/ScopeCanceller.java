// Stand-in for Jetpack Compose: the runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds a composition's coroutine scope and cancels it when the composition forgets it. */
public final class ScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
