/*
 * Mounts restart blocks in a ComposeHost on a Robolectric activity, reads the rendered tree as
 * text and clicks nodes by label. The host field is shared, so the @After hook can dispose
 * whichever composition a test created.
 */
package unnamed

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The restart blocks re-run their composables with what they captured. */
@RunWith(RobolectricTestRunner::class)
class RestartBlocksTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Null until a test mounts content; the safe call in leave() means a test that fails before
     * setContent does not throw again on dispose.
     */
    private var host: ComposeHost? = null

    @After
    fun leave() {
        host?.dispose()
    }

    @Test
    fun iconRowDrawsItsArgumentsAndRunsItsAction() {
        var clicks = 0
        // Emits an extra "On" text through the composer it is given, so the tree shows the
        // trailing slot was called.
        val trailing: (Any?, Any?) -> Any? = { composer, _ -> (composer as Composer).emit("Text", "On", null); Unit }
        host = ComposeHost.setContent(activity, IconRowRestart(ImageVector("wifi"), "Network", "Connected", 0xFFFFFFFFL, null, { clicks++; Unit }, trailing, 0, 16))
        val tree = host!!.tree()
        assertTrue(tree, tree.contains("Network") && tree.contains("Connected") && tree.contains("On"))
        host!!.click("Network")
        assertEquals(1, clicks)
    }

    @Test
    fun resetPanelOffersTheGivenActions() {
        val done = mutableListOf<String>()
        val state = ResetState("Reset", "Choose what to clear", listOf("History", "Favourites", "Cache", "Settings", "Everything"))
        // Only the history and cache actions are given and the others are null. The test expects
        // Cache to be drawn but Favourites, whose action is null here, to be left out.
        host = ComposeHost.setContent(activity, CompositionRestoreLambda(state, null, null, { done += "history"; Unit }, null, { done += "cache"; Unit }, null, null, 0, 6))
        val tree = host!!.tree()
        assertTrue(tree, tree.contains("Choose what to clear") && tree.contains("Cache") && !tree.contains("Favourites"))
        host!!.click("Cache")
        host!!.click("History")
        // The list follows the order of the clicks, not the order of the options.
        assertEquals(listOf("cache", "history"), done)
    }
}
