/*
 * Runs InitializeCheck against an InitStore in each InitState and pins its messages and its
 * waiting. The failure helper runs one check inside runBlocking and returns the thrown exception,
 * or null if none is thrown. The second test shows that a check made while the state is
 * IN_PROGRESS suspends until the store's pending initialization completes.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class InitializeCheckTest {

    private fun failure(store: InitStore, key: String?): Throwable? =
        runBlocking { runCatching { InitializeCheck(store, key).invoke(this) }.exceptionOrNull() }

    @Test
    fun eachStateDecidesTheCheck() {
        val store = InitStore()
        // A fresh store fails with a message that names the key, or with a generic message when
        // the key is null.
        assertEquals("Must call 'initWithContext' before 'login'", failure(store, "login")?.message)
        assertEquals("Must call 'initWithContext' before use", failure(store, null)?.message)

        store.state = InitState.FAILED
        assertEquals("Initialization failed. Cannot proceed.", failure(store, "login")?.message)
        val cause = RuntimeException("no network")
        store.failure = cause
        // Once a cause is stored, that same object is thrown instead of the generic message.
        assertSame(cause, failure(store, "login"))

        store.state = InitState.SUCCESS
        assertEquals(null, failure(store, "login"))
    }

    @Test
    fun inProgressWaitsForTheRunningInitialization() = runBlocking {
        val store = InitStore()
        val init = CompletableDeferred<Unit>()
        store.state = InitState.IN_PROGRESS
        store.pendingInit = init
        val check = async { InitializeCheck(store, "login").invoke(this) }
        // yield lets the async check start and reach its suspension point before the assertion
        // runs.
        yield()
        assertFalse(check.isCompleted)
        init.complete(Unit)
        check.await()
    }
}
