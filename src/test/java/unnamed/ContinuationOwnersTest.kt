/*
 * Tests small objects that each run a suspend function through their own continuation, with a real
 * suspension in the path each time. A ReadyGate holds waiters until it is opened. A TimedSource
 * reads after a wait, and SuspendFunction runs steps in order. A content cache fetches once until
 * invalidated, and a SeriesFetcher writes what it fetches into a state flow. StateFlowSource's
 * collectors see changes conflated, and a collector's slot is freed when its job is cancelled.
 */
package unnamed

import com.mellaro.player.data.repository.SeriesRepository
import com.mellaro.player.domain.model.Series
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Each owner runs its suspend function through its own continuation, across a real suspension. */
class ContinuationOwnersTest {
    /**
     * Casts a suspend lambda to a one-argument function so the loaders below can call it with a
     * continuation as that argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fn(block: suspend () -> Any?) = block as (Any?) -> Any?

    @Test
    fun gateWaitsUntilOpened() = runBlocking<Unit> {
        val gate = ReadyGate()
        var passed = false
        val waiter = launch { gate.await(); passed = true }
        // yield lets the launched waiter run until it suspends in await, so passed is still false
        // before the gate opens.
        yield()
        assertFalse(passed)
        gate.open()
        waiter.join()
        assertTrue(passed)
        gate.await() // an open gate does not suspend
    }

    @Test
    fun timedSourceReadsAfterTheWait() = runBlocking<Unit> {
        var reads = 0
        val source = TimedSource { ++reads }
        val start = System.nanoTime()
        // The target 1040 is 40 past the start 1000, so the read must come at least 40 ms after
        // the call. In the second call the target precedes the start, and only the read count is
        // checked.
        assertEquals(1, source.run(1000L, 1040L))
        assertTrue(System.nanoTime() - start >= 40_000_000L)
        assertEquals(2, source.run(2000L, 1000L))
    }

    @Test
    fun stepsRunInOrderAcrossSuspensions() = runBlocking<Unit> {
        // Each step gets the shared StepState. The first step suspends in delay. The second sees
        // one completed result and gives "b1". The third yields, then joins "a" and "b1" and adds
        // "c", giving "ab1c".
        val steps = listOf<suspend (StepState) -> Any?>(
            { delay(5); "a" },
            { s -> "b" + s.completed() },
            { s -> yield(); s.results.joinToString("") + "c" },
        )
        val state = SuspendFunction(steps).execute() as StepState
        assertEquals(listOf("a", "b1", "ab1c"), state.results)
    }

    @Test
    fun contentIsFetchedOnceAndLoaderCompletesItsItem() = runBlocking<Unit> {
        var fetches = 0
        // The second load returns the cached "content 1" without fetching again, and only
        // invalidate makes the next load fetch "content 2".
        val repository = ContentRepository(fn { delay(5); "content " + ++fetches })
        assertEquals("content 1", repository.load())
        assertEquals("content 1", repository.load())
        repository.invalidate()
        assertEquals("content 2", repository.load())

        // The loader runs its function across the delay and returns the item marked done, holding
        // the function's result 42.
        val item = ResultLoader(fn { delay(5); 42 }).load() as PendingItem
        assertTrue(item.done)
        assertEquals(42, item.value)
    }

    @Test
    fun seriesFetcherPutsTheSeriesIntoTheState() = runBlocking<Unit> {
        val series = Series("7", "Seven", null, "1", "7", null, null, null, null, false, false)
        // The proxy answers getSeries by returning COROUTINE_SUSPENDED and resuming the
        // continuation argument from another thread 5 ms later. It resumes with the series for id
        // "7" and with null for any other id.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SeriesRepository::class.java)) { _, method, args ->
            check(method.name == "getSeries")
            @Suppress("UNCHECKED_CAST")
            val cont = (args[1] as Continuation<Any?>).intercepted()
            Thread { Thread.sleep(5); cont.resume(if (args[0] == "7") series else null) }.start()
            COROUTINE_SUSPENDED
        } as SeriesRepository
        val fetcher = SeriesFetcher(repository)
        // With null repository and state arguments, the fetch is expected to use the fetcher's own
        // and put the series into fetcher.state.
        assertEquals(series, suspendCoroutineUninterceptedOrReturn { SeriesFetcher.fetchSeries(fetcher, "7", null, null, 6, null, it) })
        assertEquals(series, fetcher.state.value)
        val other = MutableStateFlow<Any?>("x")
        // With an explicit repository and flow, the null result for id "8" goes into other, and
        // fetcher.state keeps the earlier series.
        assertEquals(null, suspendCoroutineUninterceptedOrReturn { SeriesFetcher.fetchSeries(fetcher, "8", repository, other, 0, null, it) })
        assertEquals(null, other.value)
        assertEquals(series, fetcher.state.value)
    }

    @Test
    fun stateFlowSourceEmitsChangesConflatedAndFreesItsSlot() = runBlocking<Unit> {
        val flow = StateFlowSource(1)
        val seen = mutableListOf<Any?>()
        // On the Unconfined dispatcher the collector starts at once, so the subscription is
        // counted and every change is seen before the next line runs.
        val job = launch(Dispatchers.Unconfined) { flow.collect { seen.add(it) } }
        assertEquals(1, flow.subscriptionCount.value)
        flow.value = 2
        // Setting the same value 2 again is not emitted, which is why seen holds 2 only once.
        flow.value = 2
        flow.value = 3
        // The value is 3 at this point, so expecting 1 fails and only compareAndSet(3, 4)
        // succeeds.
        assertFalse(flow.compareAndSet(1, 9))
        assertTrue(flow.compareAndSet(3, 4))
        assertEquals(listOf<Any?>(1, 2, 3, 4), seen)
        job.cancel()
        job.join()
        assertEquals(0, flow.subscriptionCount.value)
    }
}
