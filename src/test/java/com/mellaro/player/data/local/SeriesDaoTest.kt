/*
 * Exercises the generated episode and category DAOs against an AppDatabase built for each test
 * instance. The tests check the order and filtering of queries, per-series replacement and that
 * duplicate categories collapse.
 */
package com.mellaro.player.data.local

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeriesDaoTest {
    private val db = AppDatabase(RuntimeEnvironment.getApplication(), null)
    private val dao = SeriesEpisodeDao_Impl(db)

    private fun ep(id: String, series: String, season: Int, num: Int, progress: Long = 0, at: Long = 0) =
        SeriesEpisodeEntity(id, series, season, num, "E$id", "mp4", 1000, progress, at)

    @Test
    fun queriesOrderAndFilter() = runBlocking {
        dao.upsertAll(listOf(ep("3", "s", 2, 1), ep("2", "s", 1, 2), ep("1", "s", 1, 1, 10, 5), ep("9", "t", 1, 1, 20, 7), ep("8", "t", 1, 2, 30, 6)))
        assertEquals(listOf("1", "2", "3"), dao.getForSeries("s").map { it.id })
        assertEquals(ep("1", "s", 1, 1, 10, 5), dao.getById("1"))
        assertNull(dao.getById("404"))
        // Only episodes with nonzero progress appear, ordered by the last argument, newest first:
        // 9 (7), 8 (6), 1 (5). The limit 2 cuts off episode 1.
        assertEquals(listOf("9", "8"), dao.observeContinueWatching(2).first().map { it.id })

        dao.saveProgress("9", 0, 1000, 8)
        // Progress 0 drops 9 even though 8 is its newest time, which leaves 8 and 1. The size
        // predicate on first waits for the flow to emit the updated list.
        assertEquals(listOf("8", "1"), dao.observeContinueWatching(20).first { it.size == 2 }.map { it.id })
    }

    @Test
    fun replaceTouchesOnlyItsSeries() = runBlocking {
        dao.upsertAll(listOf(ep("1", "s", 1, 1), ep("2", "s", 1, 2), ep("9", "t", 1, 1)))
        dao.replaceForSeries("s", listOf(ep("2", "s", 1, 5), ep("4", "s", 1, 6)))
        // Episode 1, missing from the new list, is gone, and episode 2 now has number 5. So rows
        // of s that are not in the list are removed and the others are overwritten.
        assertEquals(listOf(ep("2", "s", 1, 5), ep("4", "s", 1, 6)), dao.getForSeries("s"))
        assertEquals(listOf("9"), dao.getForSeries("t").map { it.id })

        dao.replaceForSeries("s", emptyList())
        assertEquals(emptyList<SeriesEpisodeEntity>(), dao.getForSeries("s"))
        dao.clear()
        assertNull(dao.getById("9"))
    }

    @Test
    fun aCategoryListedTwiceIsStoredOnce() = runBlocking {
        val categories = SeriesCategoryDao_Impl(db)
        // Both rows share id 21 and differ only in the last field, yet the count flow lists 21
        // once.
        categories.replaceAll(listOf(SeriesCategoryEntity("21", "Crime", false, 0), SeriesCategoryEntity("21", "Crime", false, 1)))
        assertEquals(listOf("21"), categories.observeWithCount().first().map { it.id })
    }
}
