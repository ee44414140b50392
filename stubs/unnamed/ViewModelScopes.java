// Stand-in for lifecycle-viewmodel's ViewModelKt.viewModelScope: a scope on the main thread, cancelled when the view model is cleared.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<ViewModelBase, CoroutineScope> scopes = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    /** The view model's scope, made on first use; a cleared view model gets a cancelled one. */
    public static CoroutineScope of(ViewModelBase viewModel) {
        synchronized (scopes) {
            CoroutineScope scope = scopes.get(viewModel);
            if (scope == null) {
                CoroutineScope made = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(MainDispatcher.INSTANCE));
                scope = made;
                scopes.put(viewModel, made);
                AutoCloseable cancel = () -> CoroutineScopeKt.cancel(made, null);
                synchronized (viewModel.closeables.lock) {
                    if (!viewModel.closeables.closed) {
                        viewModel.closeables.closeables.add(cancel);
                        return scope;
                    }
                }
                CloseableRegistry.closeWithoutRegistry(cancel);
            }
            return scope;
        }
    }
}
