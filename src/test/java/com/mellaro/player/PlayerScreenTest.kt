/*
 * Tests the player route for live channels: title and programme, playback, zapping to the next
 * channel, the favourite toggle, the stop for an expired subscription and the reconnect loop when
 * the server goes away. openPlayer repeats the Live TV path by refreshing the live repository,
 * opening a channel on it and then navigating to the player route. The player therefore takes its
 * channel from the repository's opened state.
 */
package com.mellaro.player

import android.view.KeyEvent
import com.mellaro.player.data.local.EpgDao_Impl
import com.mellaro.player.data.local.LiveCategoryDao_Impl
import com.mellaro.player.data.repository.LiveRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import unnamed.PlayerViewModel
import unnamed.ResetFunction
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    }

    @After
    fun stopServer() = server.stop()

    /** Opens [channelId] as the Live TV screen does: the repository's opened channel, then the player route. */
    private fun openPlayer(channelId: String, beforeOpening: () -> Unit = {}): MainActivity {
        val activity = StartRun.startSignedIn(server.baseUrl())
        val live = activity.appComponent.liveRepository
        // Loads the channel list first, so the id passed to open is one the repository holds.
        runBlocking { live.refresh() }
        // Runs after the channels are loaded but before playback starts. The failure test stops
        // the server at this point.
        beforeOpening()
        live.open(channelId)
        activity.navigator.navigate("player", ResetFunction(0))
        StartRun.settle()
        return activity
    }

    @Test
    fun openingAChannelPlaysItsStreamWithItsTitleAndProgrammeAndZapsToTheNext() {
        val activity = openPlayer("101")
        var tree = activity.host.tree()
        assertTrue(tree, tree.contains("Text \"World News 24\"\n    Text \"Now: Evening News"))
        assertTrue(tree, tree.contains("Text \"Playing\""))

        activity.host.click("Next channel")
        StartRun.settle()
        tree = activity.host.tree()
        assertTrue(tree, tree.contains("Text \"City News\"\n    Text \"Now: City Hall Live"))
        // The zap moves to City News, shown with its list number 2.
        assertTrue(tree, tree.contains("Text \"Playing\"") && tree.contains("Text \"2\"\n    Text \"City News\""))

        // Back goes to home because the player route was pushed on top of the home screen.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals("home", activity.navigator.currentRoute.value)
    }

    @Test
    fun togglingFavouriteIsStoredAndRestored() {
        val activity = openPlayer("102")
        activity.host.click("\u2606 Favourite")
        StartRun.settle()
        assertTrue(activity.host.tree().contains("Text \"\u2605 Favourite\""))
        val prefs = activity.appComponent.securePrefs
        val database = activity.appComponent.database
        // A new LiveRepository over the same database and prefs reads the stored flag, which shows
        // the toggle was persisted and not only held by the screen's repository.
        assertTrue(LiveRepository(LiveCategoryDao_Impl(database), EpgDao_Impl(database), prefs).isFavorite("102"))

        activity.host.click("\u2605 Favourite")
        StartRun.settle()
        assertFalse(LiveRepository(LiveCategoryDao_Impl(database), EpgDao_Impl(database), prefs).isFavorite("102"))
    }

    @Test
    fun anExpiredSubscriptionStopsThePlayerWithBack() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        val prefs = activity.appComponent.securePrefs
        // A copy of the active profile with expiresAt 1L is stored and made active, so the player
        // opens with a subscription that has already expired.
        prefs.rememberInactiveServers(listOf(prefs.loadLoginProfile()!!.copy(id = "expired", expiresAt = 1L)))
        prefs.switchActiveServer("expired")
        activity.navigator.navigate("player", ResetFunction(0))
        StartRun.settle()
        val tree = activity.host.tree()
        // The player shows the expiry message instead of starting playback.
        assertTrue(tree, tree.contains("Text \"Subscription expired\"") && !tree.contains("Playing"))
        activity.host.click("Back")
        assertEquals("home", activity.navigator.currentRoute.value)
    }

    @Test
    fun aFailingStreamReconnectsThenGivesUpWithTheError() {
        // The server is stopped before the player opens, so every attempt to reach the stream
        // fails.
        val activity = openPlayer("104") { server.stop() }
        var tree = activity.host.tree()
        assertTrue(tree, tree.contains("Text \"Sport One\"") && tree.contains("Text \"\u27F2  Reconnecting\u2026\""))

        // Attempt n idles the looper for n times RECONNECT_DELAY_MS before settling, repeated
        // MAX_RECONNECTS times.
        repeat(PlayerViewModel.MAX_RECONNECTS) { attempt ->
            ShadowLooper.idleMainLooper(PlayerViewModel.RECONNECT_DELAY_MS * (attempt + 1), TimeUnit.MILLISECONDS)
            StartRun.settle()
        }
        tree = activity.host.tree()
        // Once the attempts are used up, the reconnecting text is replaced by the error and a
        // Retry button.
        assertFalse(tree, tree.contains("Reconnecting"))
        assertTrue(tree, tree.contains("Text \"Stream unavailable") && tree.contains("Text \"Retry\""))
    }
}
