// Stand-in for the push SDK's initialization state that InitializeCheck (a copy of its guard) reads.
package unnamed

import kotlinx.coroutines.CompletableDeferred

enum class InitState { NOT_STARTED, IN_PROGRESS, FAILED, SUCCESS }

/** Initialization state of the SDK, read and written under [lock]. */
class InitStore {
    val lock = Any()
    var state = InitState.NOT_STARTED
    var pendingInit: CompletableDeferred<Unit>? = null
    var failure: Throwable? = null

    /** Waits for the running initialization; one that fails rethrows its failure. */
    suspend fun awaitInitialization(pending: CompletableDeferred<Unit>, key: String?) {
        pending.await()
    }
}
