/*
 * Checks VodRepositoryImpl.refresh against a local HTTP server serving the catalog file. A
 * signed-in refresh stores the movies with counts per category and keeps a favourite across a
 * second refresh. Without an active profile, refresh returns false and stores nothing.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.StartRun
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.VodDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class VodRepositoryTest {
    @Test
    fun refreshStoresTheProvidersMoviesAndKeepsFavourites() = runBlocking {
        val server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
        try {
            // startSignedIn is what gives SecurePrefs the profile that refresh needs. The second
            // test shows refresh returning false without one.
            StartRun.startSignedIn(server.baseUrl()).finish()
            val app = RuntimeEnvironment.getApplication()
            val repository = VodRepositoryImpl(VodDao(AppDatabase(app, null)), SecurePrefs(app))
            assertTrue(repository.refresh())
            assertEquals(10, repository.observeMovieCount().first())
            // The categories come out in this order with 3, 3, 3 and 1 movies, 10 in all, matching
            // the count above.
            assertEquals(listOf("Action" to 3, "Comedy" to 3, "Drama" to 3, "After Dark" to 1), repository.observeCategories().first().map { it.name to it.movieCount })
            repository.setFavorite("204", true)
            assertTrue(repository.refresh())
            assertEquals(listOf("Lucky Break"), repository.observeFavorites().first().map { it.name })
        } finally {
            // The server is stopped in finally, so it is released even when an assertion fails.
            server.stop()
        }
    }

    @Test
    fun refreshWithoutAProfileWritesNothing() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repository = VodRepositoryImpl(VodDao(AppDatabase(app, null)), SecurePrefs(app))
        assertFalse(repository.refresh())
        assertEquals(0, repository.observeMovieCount().first())
    }
}
