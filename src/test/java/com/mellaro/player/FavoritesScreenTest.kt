/*
 * Runs the Favorites screen end to end against a StandInServer that serves the catalog file.
 * Favourites are first marked through the live, movie and series repositories, and then the screen
 * is opened from the nav bar. Pins, moves and removals are made by clicking labelled controls, and
 * the resulting orders are read back from securePrefs. A second signed-in start in the same test
 * then checks that the pin, the removal and both reorders are still shown.
 */
package com.mellaro.player

import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    /**
     * Assigned in startServer before every test and stopped in stopServer after it, so each test
     * gets its own server.
     */
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and baseUrl() then carries the real one.
        server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Settles after the click so the favourites have loaded before the tree is read, and returns
     * that tree text for the assertions.
     */
    private fun openFavorites(activity: MainActivity): String {
        activity.host.click("Favorites")
        StartRun.settle()
        return activity.host.tree()
    }

    @Test
    fun favouritesShowInOrderAndPinsMovesAndRemovalsOutliveARestart() {
        var activity = StartRun.startSignedIn(server.baseUrl())
        val component = activity.appComponent
        // The repository refreshes and the movie and series setFavorite calls are awaited here,
        // while the live setFavorite calls below are made directly outside runBlocking.
        runBlocking {
            // The start's own refreshes may still be running: finish them before marking favourites.
            component.liveRepository.refresh()
            component.vodRepository.refresh()
            component.seriesRepository.refresh()
            component.vodRepository.setFavorite("201", true)
            component.vodRepository.setFavorite("202", true)
            component.seriesRepository.setFavorite("301", true)
            component.seriesRepository.setFavorite("302", true)
        }
        component.liveRepository.setFavorite("101", true)
        component.liveRepository.setFavorite("102", true)
        var tree = openFavorites(activity)
        // One title of each kind must appear: a live channel, a movie and a series.
        assertTrue(tree, tree.contains("World News 24") && tree.contains("Steel Horizon") && tree.contains("Harbour Detectives"))
        // The series come by name: Cold Files, then Harbour Detectives.
        assertTrue(tree, tree.indexOf("\"Cold Files\"") < tree.indexOf("\"Harbour Detectives\""))

        // Move: Cold Files enters a move mode whose status reads its place, 1 of 2. DPAD_DOWN then
        // CENTER moves it one row down and confirms.
        activity.host.click("Pin: Night Run")
        activity.host.click("Move: Cold Files")
        StartRun.settle()
        assertTrue(activity.host.tree(), activity.host.tree().contains("Moving Cold Files: 1 of 2"))
        StartRun.press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        StartRun.press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        activity.host.click("Remove: Steel Horizon")
        StartRun.settle()
        // Series 301 then 302 is the stored order after the move, which after the restart shows
        // Harbour Detectives before Cold Files.
        assertEquals(listOf("301", "302"), component.securePrefs.getFavOrderSeries())
        // Move down swaps World News 24 with City News; Move up on the first row changes nothing.
        activity.host.click("Move down: World News 24")
        StartRun.settle()
        activity.host.click("Move up: City News")
        StartRun.settle()
        // Channels start as 101 (World News 24) then 102 (City News). One move down gives 102,
        // 101, and the move up on the now-first City News leaves that unchanged.
        assertEquals(listOf("102", "101"), component.securePrefs.getFavOrderChannels())

        // A fresh start in the same test shows only what was persisted to prefs and the database
        // above.
        activity = StartRun.startSignedIn(server.baseUrl())
        tree = openFavorites(activity)
        // A pinned item shows with a ★ prefix.
        assertTrue(tree, tree.contains("\"\u2605 Night Run\"") && tree.contains("World News 24"))
        assertFalse(tree, tree.contains("Steel Horizon"))
        assertTrue(tree, tree.indexOf("\"Harbour Detectives\"") < tree.indexOf("\"Cold Files\""))
        assertTrue(tree, tree.indexOf("\"City News\"") < tree.indexOf("\"World News 24\""))
    }
}
