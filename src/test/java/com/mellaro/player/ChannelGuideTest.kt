/*
 * Signs in against the server loaded from the catalog file, opens Live TV and then the guide, and
 * checks eight half-hour labels from the current window start plus a programme cell with its time
 * range; clicking that cell must open the player on channel 102.
 */
package com.mellaro.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.ChannelGuideKt
import unnamed.GuideMath
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ChannelGuideTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun theGuideShowsFourHoursOfHalfHourLabelsAndTheChannelsProgrammeCells() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        activity.host.click("Live TV")
        StartRun.settle()
        activity.host.click("Guide")
        StartRun.settle()
        var texts = StartRun.texts(activity)
        var tries = 0
        // Polls at most 50 more settle rounds until both the grid and the programme title are on
        // screen, then checks anyway, so a timeout surfaces as a failed assertion below.
        while (!(texts.contains("Guide grid") && texts.contains("City Hall Live")) && tries++ < 50) {
            StartRun.settle()
            texts = StartRun.texts(activity)
        }
        assertEquals("guide", activity.navigator.currentRoute.value)
        val start = GuideMath.windowStart(System.currentTimeMillis())
        // Example: a window start at 10:00 gives 10:00, 10:30 and so on up to 13:30, eight labels
        // spanning four hours.
        val labels = (0 until 8).map { ChannelGuideKt.formatTime(start + it * 1_800_000L) }
        val first = texts.indexOf(labels[0])
        assertTrue(texts.toString(), first >= 0 && texts.subList(first, first + 8) == labels)
        assertTrue(labels.toString(), labels.all { Regex("\\d\\d:\\d\\d").matches(it) })
        // City News airs hour-long programmes: each cell shows its title and its time range.
        val cell = texts.indexOf("City Hall Live")
        // The text after the title is the cell's range, the first label and the third label joined
        // by an en dash, such as 10:00–11:00.
        assertEquals(labels[0] + "\u2013" + labels[2], texts[cell + 1])
        activity.host.click("City Hall Live")
        StartRun.settle()
        assertEquals("player", activity.navigator.currentRoute.value)
        assertEquals("102", activity.appComponent.liveRepository.openedChannel.value?.id)
    }
}
