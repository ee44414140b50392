/*
 * Tests the movie and series libraries, their detail routes, VOD playback, resume from the home
 * screen and the parental PIN gate through MainActivity against a StandInServer serving the
 * catalog file. Each step clicks a label in the Compose host, settles the looper and then matches
 * the printed tree text or the navigator's current route. Lists are read with names(), which keeps
 * only clickable Text lines that directly follow a Column line. Item rows are therefore counted,
 * but chips and buttons are not.
 */
package com.mellaro.player

import android.view.KeyEvent
import com.mellaro.player.data.local.SecurePrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/** The movie and series libraries, their items' detail screens and the VOD player, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Click, settle and return the tree in one call, so each step can be checked on the line that
     * makes it.
     */
    private fun MainActivity.click(label: String): String {
        host.click(label)
        StartRun.settle()
        return host.tree()
    }

    /**
     * Read anew on each access, giving the route at that moment.
     */
    private val MainActivity.route get() = navigator.currentRoute.value

    /** The item names in list order. */
    private fun names(tree: String) = Regex("Column\n +Text \"([^\"]+)\" \\[click\\]").findAll(tree).map { it.groupValues[1] }.toList()

    @Test
    fun moviesShowTheCatalogAndTheChipsAndTheGenreRowChangeTheList() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        var tree = activity.click("Movies")
        // The heading and count lines are matched together with their exact six-space indent, so
        // any change in nesting breaks this match.
        assertTrue(tree, tree.contains("Text \"Movie library\"\n      Text \"10 movies \u00B7 4 genres\""))
        // The genre chips appear in a LazyRow in the catalog's order.
        assertTrue(tree, tree.contains("LazyRow\n    Text \"Action\" [click]\n    Text \"Comedy\" [click]\n    Text \"Drama\" [click]\n    Text \"After Dark\" [click]"))
        assertTrue(tree, names(tree).size == 10 && names(tree).first() == "Steel Horizon")
        // The sort button shows the current mode, and one click moves it from Default to Title
        // A–Z.
        tree = activity.click("Sort: Default")
        assertTrue(tree, tree.contains("Sort: Title A\u2013Z") && names(tree).first() == "Broken Reel")
        tree = activity.click("Comedy")
        assertTrue(tree, names(tree) == listOf("Lucky Break", "Office Party", "The Wedding Plan"))
        // After this click the list shows favourites only, and with none marked it shows the empty
        // text and hides the genre row.
        tree = activity.click("All")
        assertTrue(tree, tree.contains("Text \"No favorites yet\"") && !tree.contains("LazyRow"))
        // This returns from the favourites view, and the ☆ click then marks an item. The
        // favourites view afterwards lists only Lucky Break.
        activity.click("\u2605 Favorites")
        activity.click("\u2606")
        tree = activity.click("All")
        assertTrue(tree, names(tree) == listOf("Lucky Break"))
    }

    @Test
    fun seriesShowTheSeriesCatalog() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        val tree = activity.click("Series")
        assertTrue(tree, tree.contains("Text \"Series library\"\n      Text \"6 series \u00B7 3 genres\""))
        // Series are listed in the catalog's order, not by name.
        assertTrue(tree, names(tree) == listOf("Harbour Detectives", "Cold Files", "Orbit Seven", "Signal", "Wild Planet", "Lost Tapes"))
    }

    @Test
    fun aMovieOpensItsDetailAndPlaysAndBackReturnsToTheLibrary() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        activity.click("Movies")
        var tree = activity.click("Lucky Break")
        // The detail route carries the movie's id, 204.
        assertEquals("movieDetail/204", activity.route)
        assertTrue(tree, tree.contains("Year: 2020") && tree.contains("Rating: 7.5") && tree.contains("A failed magician becomes an accidental hero."))
        tree = activity.click("Play")
        assertTrue(tree, tree.contains("Text \"Lucky Break\"") && tree.contains("Text \"Playing\""))
        // The player's own Back button returns to the detail route, and the remote's BACK key then
        // goes on to the movies route.
        activity.click("Back")
        assertEquals("movieDetail/204", activity.route)
        StartRun.press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals("movies", activity.route)
    }

    @Test
    fun aRefusedMovieStreamShowsThePlayersErrorAndARefusedSeriesIsUnavailable() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        activity.click("Movies")
        activity.click("Broken Reel")
        var tree = activity.click("Play")
        // For the refused stream, the player shows the HTTP response code and never reaches the
        // Playing state.
        assertTrue(tree, tree.contains("Response code: 404") && !tree.contains("Playing"))
        activity.click("Series")
        tree = activity.click("Lost Tapes")
        // A series whose details are refused opens to the Series unavailable text instead of
        // seasons.
        assertTrue(tree, tree.contains("Series unavailable"))
    }

    @Test
    fun anEpisodePlaysAndTheHomeResumesItWhereItStopped() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        val series = activity.appComponent.seriesRepository
        activity.click("Series")
        var tree = activity.click("Harbour Detectives")
        assertTrue(tree, tree.contains("Season 1") && tree.contains("Season 2") && tree.contains("Harbour Detectives S02E03"))
        tree = activity.click("Harbour Detectives S01E02")
        assertTrue(tree, tree.contains("Text \"Playing\""))
        // Moves the main looper's clock on 90 seconds of playback, so the position saved on Back
        // is at least 90 000 ms.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS)
        activity.click("Back")
        // Fails the test if nothing was saved for episode 5002. The saved duration is 2 340 000
        // ms, which is 39 minutes.
        val saved = runBlocking { series.resumeFor("5002") }!!
        assertTrue(saved.toString(), saved.positionMs >= 90_000 && saved.durationMs == 2_340_000L)

        // Two BACK presses leave the series detail and the series library for the home screen,
        // whose Recent row then lists the series.
        StartRun.press(activity, KeyEvent.KEYCODE_BACK)
        StartRun.press(activity, KeyEvent.KEYCODE_BACK)
        tree = activity.host.tree()
        assertTrue(tree, tree.contains("Text \"Recent\"") && tree.contains("Text \"Harbour Detectives\""))
        tree = activity.click("Harbour Detectives")
        // The Recent entry goes straight to the episode's route and starts playing.
        assertTrue(tree, activity.route == "vod/episode/5002" && tree.contains("Text \"Playing\""))
        // Played again from the saved point: leaving at once saves at least that point.
        activity.click("Back")
        // The resumed position can only stay the same or grow, because playback restarts from the
        // saved point.
        assertTrue(runBlocking { series.resumeFor("5002") }!!.positionMs >= saved.positionMs)
    }

    @Test
    fun anAdultItemAsksForTheParentalPinFirst() {
        // Writes the PIN into the prefs file before MainActivity starts, so the app sees a
        // parental lock from its first screen.
        RuntimeEnvironment.getApplication().getSharedPreferences(SecurePrefs.FILE_NAME, 0).edit().putString("parental_pin", "1234").commit()
        val activity = StartRun.startSignedIn(server.baseUrl())
        activity.click("Movies")
        val tree = activity.click("Velvet Hour")
        // While the PIN prompt is open the route stays on movies; the detail route opens only
        // after the right PIN.
        assertTrue(tree, tree.contains("Enter parental PIN") && activity.route == "movies")
        // Each digit has its own labelled key, clicked and settled in turn.
        for (digit in "1234") {
            activity.click("Digit $digit")
        }
        activity.click("OK")
        assertEquals("movieDetail/209", activity.route)
    }
}
