/*
 * Tests RefreshGenerationTracker, which hands out generations with next() and runs a write block
 * only for a generation newer than the last one claimed. forceAdvanceAndWrite runs its block
 * unconditionally and moves the current generation past any generation already drawn.
 */
package com.mellaro.player.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RefreshGenerationTrackerTest {

    @Test
    fun olderOrRepeatedGenerationsDoNotWrite() = runBlocking {
        val tracker = RefreshGenerationTracker()
        val writes = mutableListOf<Long>()
        val first = tracker.next()
        val second = tracker.next()
        assertTrue(tracker.claimAndWrite(second) { writes += second })
        // first was drawn before second, so once second has claimed, first is stale. A second
        // claim with second is refused as well, so each generation writes at most once.
        assertFalse(tracker.claimAndWrite(first) { writes += first })
        assertFalse(tracker.claimAndWrite(second) { writes += second })
        assertEquals(listOf(second), writes)
        assertEquals(second, tracker.current())
    }

    @Test
    fun forcedWriteAlwaysRunsAndOutdatesEarlierClaims() = runBlocking {
        val tracker = RefreshGenerationTracker()
        val pending = tracker.next()
        tracker.claimAndWrite(tracker.next()) {}
        var forced = 0
        tracker.forceAdvanceAndWrite { forced++ }
        tracker.forceAdvanceAndWrite { forced++ }
        assertEquals(2, forced)
        // pending was drawn before both forced writes, and each forced write moved the current
        // generation past it.
        assertFalse(tracker.claimAndWrite(pending) {})
        // A generation drawn after the forced write still wins.
        assertTrue(tracker.claimAndWrite(tracker.next()) {})
    }

    @Test
    fun aThrowingWriteConsumesItsGeneration() = runBlocking {
        val tracker = RefreshGenerationTracker()
        val gen = tracker.next()
        runCatching { tracker.claimAndWrite(gen) { error("disk full") } }
        // The claim stands even though the block threw, so current is gen and a retry with the
        // same generation is refused.
        assertEquals(gen, tracker.current())
        assertFalse(tracker.claimAndWrite(gen) {})
    }
}
