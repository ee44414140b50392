package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Checks the initialization state of [store] before [key] is used. */
class InitializeCheck(private val store: InitStore, private val key: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var resource: CompletableDeferred<Unit>? = null
        val current = synchronized(store.lock) {
            val state = store.state
            // Read the in-progress handle under the same lock as the state.
            if (state == InitState.IN_PROGRESS) resource = store.pendingInit
            state
        }
        // The branch uses the snapshot taken under the lock, so a later state change does not
        // alter it.
        when (current) {
            InitState.NOT_STARTED ->
                error(key?.let { "Must call 'initWithContext' before '$it'" } ?: "Must call 'initWithContext' before use")
            // Wait for the initialization that is still running.
            InitState.IN_PROGRESS -> {
                // Set in the same locked read that saw IN_PROGRESS.
                store.awaitInitialization(resource!!, key)
            }
            InitState.FAILED ->
                throw store.failure ?: IllegalStateException("Initialization failed. Cannot proceed.")
            else -> Unit
        }
    }
}
