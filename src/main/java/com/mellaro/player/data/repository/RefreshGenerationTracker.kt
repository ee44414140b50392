package com.mellaro.player.data.repository

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong

/**
 * Last-writer-wins bookkeeping for refresh-driven cache writes.
 *
 * A monotonically increasing generation is claimed for every write, and a
 * write is applied only if no **newer** generation has written yet.
 *
 * ## Why the check and the write are one atomic step per writer
 *
 * [claimIfNewest] advances the claim *atomically* via compare-and-set, but
 * two concurrent claims can still finish their write out of claim order.
 * So the check and the write must be one atomic step per writer:
 * [claimAndWrite] holds a lock across both, and [forceAdvanceAndWrite] does
 * the same for writers that must always run.
 */
class RefreshGenerationTracker {
    private val counter = AtomicLong(0L)
    /**
     * Starts at 0 while next() starts at 1, so the first claimed generation always wins; a
     * generation of 0 or below never can.
     */
    private val highestWritten = AtomicLong(0L)
    /**
     * Not reentrant: a write that calls back into this tracker's locked methods suspends forever.
     */
    private val writeLock = Mutex()

    /** Claim the next generation. Generations are strictly increasing. */
    fun next(): Long = counter.incrementAndGet()

    /**
     * Atomically claim [generation] as the newest written if it has not been
     * leapfrogged.
     *
     * Uses a compare-and-set rather than a read-then-write: with concurrent
     * claimers, a plain `if (gen > highest) highest = gen` lets both observe
     * the stale high-water mark and the smaller generation overwrite the
     * larger. CAS guarantees [highestWritten] only ever moves forward.
     */
    fun claimIfNewest(generation: Long): Boolean {
        while (true) {
            val max = highestWritten.get()
            // Equal counts as stale, so one generation can write at most once.
            if (generation <= max) return false
            if (highestWritten.compareAndSet(max, generation)) return true
        }
    }

    /** Move the highest written generation up to [generation] if it is newer. */
    fun forceAdvance(generation: Long) {
        while (true) {
            val max = highestWritten.get()
            if (generation <= max) return
            if (highestWritten.compareAndSet(max, generation)) return
        }
    }

    /**
     * Reserve a force-advance generation and run its write as ONE atomic step
     * relative to every other [claimAndWrite] / [forceAdvanceAndWrite].
     *
     * Unlike [claimAndWrite] nothing is rejected here: the write always runs.
     */
    suspend fun forceAdvanceAndWrite(write: suspend () -> Unit) = writeLock.withLock {
        // Drawn inside the lock, so this generation exceeds every one already handed out, and
        // those pending claims are rejected afterwards.
        forceAdvance(next())
        write()
    }

    /** Atomically claim and run [write] if [generation] is still newest. */
    suspend fun claimAndWrite(generation: Long, write: suspend () -> Unit): Boolean {
        return writeLock.withLock {
            // Non-local return from the inline withLock; the lock is still released.
            if (!claimIfNewest(generation)) return false
            // The claim is already recorded, so if write throws, this generation stays consumed.
            write()
            true
        }
    }

    /** Current highest written generation. */
    fun current(): Long = highestWritten.get()
}
