/*
 * Checks MainActivity's shell after a signed-in start. It covers the home route and nav bar, the
 * active account line and the catalog counts, the welcome screen's Continue, and Back going from a
 * top-level route to home and then finishing the activity. It also covers switching the active
 * server from the Servers screen. Each test runs against its own StandInServer on a free port.
 */
package com.mellaro.player

import android.view.KeyEvent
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
class MainActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun startShowsTheNavBarAndTheHomeWithTheActiveAccountAndTheCatalogCounts() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        val tree = activity.host.tree()
        assertEquals("home", activity.navigator.currentRoute.value)
        assertTrue(tree, tree.contains("Text \"Live TV\"") && tree.contains("Text \"Servers\""))
        // The account's name sits above its user and expiry line, six spaces deep in the tree.
        assertTrue(tree, tree.contains("Text \"Main server\"\n      Text \"demo \u00b7 exp 2100-01-01\""))
        // Each catalog count is printed above its label: 10 live channels and 6 series.
        assertTrue(tree, tree.contains("Text \"10\"\n      Text \"LIVE\"") && tree.contains("Text \"6\"\n      Text \"SERIES\""))
    }

    @Test
    fun welcomeContinuesToTheHomeAndTheRemotesBackGoesBackThenFinishes() {
        // With atWelcome set, Continue is not clicked, so the welcome screen is what shows.
        val activity = StartRun.startSignedIn(server.baseUrl(), atWelcome = true)
        val welcome = activity.host.tree()
        assertTrue(welcome, welcome.contains("Welcome to") && !welcome.contains("Servers"))
        assertTrue(welcome, welcome.contains("Text \"\u2022\"\n      Text \"Media that you own or are licensed to watch\""))
        activity.host.click("Continue")
        StartRun.settle()
        // No settle is needed here because press settles after the key is released.
        activity.host.click("Movies")
        StartRun.press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals("home", activity.navigator.currentRoute.value)
        assertFalse(activity.isFinishing)
        // Nothing is left before the home: Back finishes the activity.
        StartRun.press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun navBarAndHomeActionsMoveToTheirRoutesAndBackToHomeFirst() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        activity.host.click("Live")
        // The route changes on the click itself, before any settle.
        assertEquals("live", activity.navigator.currentRoute.value)
        activity.host.click("Servers")
        StartRun.settle()
        assertEquals("servers", activity.navigator.currentRoute.value)
        // Top-level items pop back to home first, so one step back is home.
        assertTrue(activity.navigator.popBackStack())
        assertEquals("home", activity.navigator.currentRoute.value)
        assertFalse(activity.navigator.popBackStack())
    }

    @Test
    fun serversScreenSwitchesTheActiveServer() {
        val activity = StartRun.startSignedIn(server.baseUrl())
        activity.host.click("Servers")
        StartRun.settle()
        activity.host.click("Family server")
        StartRun.settle()
        val tree = activity.host.tree()
        // The selected server is marked with ● and a confirmation text is shown.
        assertTrue(tree, tree.contains("Text \"\u25CF Family server\"") && tree.contains("Switched to Family server."))
        // The switch is persisted: the active login profile in securePrefs now has id srv-2.
        assertEquals("srv-2", activity.appComponent.securePrefs.loadLoginProfile()?.id)
    }
}
