/*
 * Runs SeriesRepositoryImpl end to end against a local HTTP server that serves the catalog JSON,
 * with its DAOs on an AppDatabase and its credentials from SecurePrefs. signIn stores a profile
 * aimed at the server and makes it active, which refresh needs before it can fetch. The tests then
 * read the catalog back through the repository's flows, follow episode URLs and resume points, and
 * check that a failed refresh keeps stored data.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.SeriesCategoryDao_Impl
import com.mellaro.player.data.local.SeriesDao
import com.mellaro.player.data.local.SeriesEpisodeDao_Impl
import com.mellaro.player.data.remote.httpRequest
import com.mellaro.player.domain.model.SeriesCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SeriesRepositoryTest {
    private val server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    private val prefs = SecurePrefs(RuntimeEnvironment.getApplication())
    private val db = AppDatabase(RuntimeEnvironment.getApplication(), null)
    private var now = 0L
    /**
     * The clock lambda returns 1, 2, 3 and so on, so each timestamp the repository takes is
     * distinct and increasing.
     */
    private val repo = SeriesRepositoryImpl(SeriesDao(db), SeriesCategoryDao_Impl(db), SeriesEpisodeDao_Impl(db), prefs) { ++now }

    @After
    fun stop() = server.stop()

    private fun signIn(username: String, password: String) {
        // The username serves as the profile id, the name and the login. switchActiveServer then
        // makes this profile the one refresh reads.
        prefs.rememberInactiveServers(listOf(LoginProfile(username, username, "xtream", server.baseUrl(), username, password, null, null)))
        prefs.switchActiveServer(username)
    }

    @Test
    fun refreshFillsTheCatalogThatTheFlowsShow() = runBlocking {
        signIn("demo", "demo123")
        // The two counts, 6 and 3, agree with the six series names and three categories asserted
        // below.
        assertEquals(SeriesRefreshResult.Success(6, 3), repo.refresh())

        val all = repo.observeAllSeries().first()
        assertEquals(listOf("Harbour Detectives", "Cold Files", "Orbit Seven", "Signal", "Wild Planet", "Lost Tapes"), all.map { it.name })
        assertEquals("${server.baseUrl()}/images/series301.png", all[0].coverUrl)
        assertEquals(
            listOf(SeriesCategory("21", "Crime", false, 2), SeriesCategory("22", "Sci-Fi", false, 2), SeriesCategory("23", "Documentary", false, 2)),
            repo.observeCategories().first(),
        )
        // The two most recently added come back as 306 and then 305, cut to the limit of 2.
        assertEquals(listOf("306", "305"), repo.observeRecentlyAdded(2).first().map { it.id })
        assertEquals(listOf("303"), repo.searchSeries("orbit").first().map { it.id })

        repo.setFavorite("302", true)
        assertEquals(listOf("302"), repo.observeFavorites().first { it.isNotEmpty() }.map { it.id })
        // A later refresh keeps the favourite.
        assertEquals(SeriesRefreshResult.Success(6, 3), repo.refresh())
        assertEquals(listOf("302"), repo.observeFavorites().first().map { it.id })
    }

    @Test
    fun episodesAreFetchedOnceThenResumeFeedsContinueWatching() = runBlocking {
        signIn("demo", "demo123")
        repo.refresh()
        // Episodes for 301 are fetched here, not by refresh. Seasons come out keyed 1 then 2, with
        // episodes in order within each season.
        val detail = repo.seriesDetail("301")!!
        assertEquals(listOf(1, 2), detail.seasons.keys.toList())
        assertEquals(listOf("5001", "5002", "5003"), detail.seasons.getValue(1).map { it.id })
        assertEquals(2_340_000L, detail.seasons.getValue(1)[1].durationMs)

        val url = repo.episodePlayableUrl("5002")!!
        // The playable URL holds the active profile's username and password and the episode id
        // with its extension, and the server answers it with 200.
        assertEquals("${server.baseUrl()}/series/demo/demo123/5002.mp4", url)
        assertEquals(200, httpRequest(url).code)

        repo.saveResume("5002", 60_000, 2_340_000)
        val watching = repo.observeContinueWatching().first { it.isNotEmpty() }
        assertEquals(listOf("301" to "5002"), watching.map { it.seriesDbId to it.episodeId })
        assertEquals(60_000L, watching[0].positionMs)
        assertEquals(ResumeInfo(60_000, 2_340_000), repo.resumeFor("5002"))
        assertEquals("301", repo.getSeriesForEpisode("5002")?.id)

        // Stored episodes are used as they are, resume point included; position 0 ends it.
        assertEquals(60_000L, repo.seriesDetail("301")!!.seasons.getValue(1)[1].positionMs)
        repo.saveResume("5002", 0, 2_340_000)
        // The isEmpty predicate on first waits until the flow reflects the write.
        assertEquals(emptyList<Any>(), repo.observeContinueWatching().first { it.isEmpty() })
        assertNull(repo.resumeFor("5002"))
    }

    @Test
    fun aRefreshThatCannotReadTheProviderFailsAndKeepsTheCatalog() = runBlocking {
        assertEquals(SeriesRefreshResult.Failed("No active profile"), repo.refresh())
        signIn("demo", "demo123")
        repo.refresh()
        signIn("lapsed", "lapsed123")
        // The lapsed credentials make the fetch fail, yet the six series stored by the demo
        // refresh remain.
        assertTrue(repo.refresh() is SeriesRefreshResult.Failed)
        assertEquals(6, repo.observeSeriesCount().first())
    }
}
