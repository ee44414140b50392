package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class SessionRegistryTest {

    @Test
    fun acquisitionCompletesOnceItsAccountHasAUserSlot() = runBlocking {
        val registry = SessionRegistry()
        val waiting = registry.acquire(Account("a"))
        registry.putSlot("a", AccountKind.SUBSCRIPTION, Slot("5"))
        registry.putSlot("b", AccountKind.USER, Slot("9"))
        assertFalse(waiting.isCompleted)

        registry.putSlot("a", AccountKind.USER, Slot("3"))
        // The newer of the account's USER and SUBSCRIPTION slots.
        assertEquals(Slot("5"), waiting.await())
        // Once registered, a new acquisition completes at once; a second slot of a kind replaces the first.
        registry.putSlot("a", AccountKind.USER, Slot("7"))
        assertEquals(Slot("7"), registry.acquire(Account("a")).await())
    }

    @Test
    fun cancelAllCompletesWaitersWithNull() = runBlocking {
        val registry = SessionRegistry()
        val waiting = registry.acquire(Account("a"))
        registry.cancelAll()
        assertNull(waiting.await())
    }
}
