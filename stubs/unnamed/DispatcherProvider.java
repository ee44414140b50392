// Stand-in for coil: request.DefaultRequestOptions (here only the dispatcher that fetches and decodes).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public final CoroutineDispatcher fetcherDispatcher;

    public DispatcherProvider(CoroutineDispatcher fetcherDispatcher) {
        this.fetcherDispatcher = fetcherDispatcher;
    }
}
