package com.mellaro.player

import android.content.Intent
import android.view.KeyEvent
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.remote.RemoteDataSource
import com.mellaro.player.data.remote.dto.SubscriptionDto
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import unnamed.ApiSuccess
import unnamed.ComposeHost
import unnamed.toLoginProfile
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * What `./start` runs: the stand-in server, then MainActivity signed in to a line of the phone
 * [PHONE], as a device that signed in before (with the parental PIN of the `PIN` environment
 * variable, when it is set). Clicks each label of the `start.labels` property, or presses the
 * remote's key for a `key:NAME` label (`key:BACK`), and prints the screen tree after the start and
 * after each step.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        val labels = System.getProperty("start.labels").orEmpty().split('\u001f').filter { it.isNotEmpty() }
        val server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
        try {
            System.getenv("PIN")?.let { pin ->
                RuntimeEnvironment.getApplication().getSharedPreferences(SecurePrefs.FILE_NAME, 0).edit().putString("parental_pin", pin).commit()
            }
            val activity = startSignedIn(server.baseUrl(), atWelcome = true)
            print("start", activity)
            for (label in labels) {
                if (label.startsWith("key:")) {
                    press(activity, KeyEvent.keyCodeFromString("KEYCODE_" + label.removePrefix("key:")))
                } else {
                    activity.host.click(label)
                }
                print(label, activity)
            }
        } finally {
            server.stop()
        }
    }

    private fun print(step: String, activity: MainActivity) {
        settle()
        println("== $step (route: ${activity.navigator.currentRoute.value})")
        println(activity.host.tree())
    }

    companion object {
        const val PHONE = "+15550100001"

        /**
         * Stores the phone's first line as the active server through SecurePrefs, then starts
         * MainActivity and, unless [atWelcome], clicks the welcome screen's Continue.
         */
        fun startSignedIn(baseUrl: String, atWelcome: Boolean = false): MainActivity {
            val app = RuntimeEnvironment.getApplication()
            @Suppress("UNCHECKED_CAST")
            val lines = (runBlocking { RemoteDataSource(baseUrl).lookupSubscription(PHONE) } as ApiSuccess<List<SubscriptionDto>>).data
            val prefs = SecurePrefs(app)
            prefs.rememberInactiveServers(lines.map { toLoginProfile(it, PHONE) })
            prefs.switchActiveServer(lines.first().id)
            val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_BACKEND_URL, baseUrl)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            if (!atWelcome) {
                activity.host.click("Continue")
            }
            return activity.also { settle() }
        }

        /** The texts of the tree in order, quotes stripped. */
        fun texts(activity: MainActivity): List<String> =
            activity.host.tree().lines().mapNotNull { Regex("^\\s*Text \"(.*)\"( \\[click.*])?$").find(it)?.groupValues?.get(1) }

        /** The remote's key [keyCode], pressed and released. */
        fun press(activity: MainActivity, keyCode: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
            settle()
        }

        /**
         * Runs the main looper until the screen stops changing (the catalog comes in from the
         * server); the looper's clock moves on with the time waited, as a device's does.
         */
        fun settle() {
            var last = ""
            var same = 0
            repeat(200) {
                ShadowLooper.idleMainLooper()
                val tree = ComposeHost.current.tree()
                same = if (tree == last) same + 1 else 0
                if (same >= 10) return
                last = tree
                Thread.sleep(20)
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            }
        }
    }
}
