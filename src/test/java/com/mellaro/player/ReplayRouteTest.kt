/*
 * Checks the Replay guide: its channel list, opening a channel's live stream, and opening an ended
 * programme's archive in the player. The test reads GuideViewModel to build the expected row label
 * and reads PlayerViewModel to get the resolved stream. It then confirms over HTTP that the server
 * answers at the archive address.
 */
package com.mellaro.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.GuideState
import unnamed.GuideViewModel
import unnamed.PlayerUiState
import unnamed.PlayerViewModel
import unnamed.HiltViewModels
import unnamed.ScheduleScreens
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ReplayRouteTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun replayGuideShowsTheChannelsAndOpensTheLiveStreamOrAProgrammesArchive() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        activity.host.click("Replay")
        StartRun.settle()
        val tree = activity.host.tree()
        assertTrue(tree, tree.contains("Text \"Replay \u00b7 News\"") && tree.contains("Text \"CH 3\"") && tree.contains("Text \"LIVE\""))
        val live = activity.appComponent.liveRepository
        activity.host.click("World News 24")
        assertEquals("player", activity.navigator.currentRoute.value)
        assertEquals("101", live.openedChannel.value?.id)
        // A live open sets the opened channel but no replay URL.
        assertNull(live.openedReplayUrl.value)

        // The replay list shows the first channel's ended programmes until another row is selected.
        activity.navigator.popBackStack()
        StartRun.settle()
        val viewModel = HiltViewModels.hiltViewModel(activity, GuideViewModel::class.java)
        // Takes the first channel of the loaded guide, whose programmes the replay list shows
        // until another row is selected.
        val channel = (viewModel.guide.value as GuideState).channels.first()
        assertTrue(activity.host.tree().contains("Text \"Replay \u00b7 World News 24\""))
        // Ended programmes up to now; the first of them is used to build the row label to click.
        val latest = viewModel.replayable(channel, System.currentTimeMillis()).first()
        // A row label is ↺, the formatted start time and the title.
        activity.host.click("\u21ba ${ScheduleScreens.formatTime(latest.start)} ${latest.title}")
        assertEquals("player", activity.navigator.currentRoute.value)
        StartRun.settle()
        // The player takes the programme's archive in place of the live stream.
        val stream = (HiltViewModels.hiltViewModel(activity, PlayerViewModel::class.java).playbackState.value as PlayerUiState).stream
        val url = stream.url
        // The archive address sits under /timeshift/ on the server and ends in the channel id, and
        // the stream is not marked live.
        assertTrue(url, url.startsWith(server.baseUrl() + "/timeshift/") && url.endsWith("/101.ts") && !stream.live)
        // Once the player holds the archive stream, the repository's replay URL is empty again.
        assertNull(live.openedReplayUrl.value)
        // The provider serves the programme's recording at that address.
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
    }
}
