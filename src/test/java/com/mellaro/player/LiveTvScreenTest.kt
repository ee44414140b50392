/*
 * Checks the Live TV screen: the fixed entries and categories, the selected category's channels
 * with their now and next programmes, saved category order and hiding, the parental lock, sorting,
 * the favourites filter and opening a channel. Assertions work on the flat list of Text values
 * from StartRun.texts, mostly by relative order through assertInOrder. State is planted by writing
 * keys straight into the secure_prefs SharedPreferences file before openLive.
 */
package com.mellaro.player

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class LiveTvScreenTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Signs in, opens Live TV from the nav bar and settles, so the categories and channels are
     * loaded before any check.
     */
    private fun openLive(): MainActivity {
        val activity = StartRun.startSignedIn(server.baseUrl())
        activity.host.click("Live TV")
        StartRun.settle()
        return activity
    }

    /**
     * Settles after each label, so a PIN entry of four digits and OK runs as separate steps.
     */
    private fun click(activity: MainActivity, vararg labels: String) {
        for (label in labels) {
            activity.host.click(label)
            StartRun.settle()
        }
    }

    /** Settles until [done] holds for the tree's texts (the guide comes in after the channels). */
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        // Allows up to 50 rounds, each of whose settles may itself run up to 200 looper passes. If
        // done never holds, the last texts are returned and the caller's assertions report the
        // failure.
        repeat(50) {
            val texts = StartRun.texts(activity)
            if (done(texts)) return texts
            StartRun.settle()
        }
        return StartRun.texts(activity)
    }

    /**
     * Tests write into this file before openLive so the screen reads those keys at start.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)

    /**
     * Uses each expected text's first index and passes only when every text is present and the
     * indices ascend. For example, [2, 5, 9] passes, while [2, 9, 5] or any -1 fails. Texts in
     * between are ignored.
     */
    private fun assertInOrder(texts: List<String>, vararg expected: String) {
        val indices = expected.map { texts.indexOf(it) }
        assertTrue("$indices in $texts", indices.all { it >= 0 } && indices == indices.sorted())
    }

    @Test
    fun liveTvShowsTheFixedEntriesThenTheCategoriesAndTheSelectedCategorysChannelsWithTheirProgrammes() {
        val activity = openLive()
        // Waits until the text after World News 24 is no longer the em dash that a row shows
        // before its guide data arrives.
        val all = waitFor(activity) { it[it.indexOf("World News 24") + 1] != "\u2014" }
        assertInOrder(all, "Favourites", "All", "Recently Added", "News", "Sports", "Kids", "Adult", "World News 24", "Velvet TV")
        // The summary line gives channels shown, channels total and category count.
        assertTrue(all.toString(), all.contains("10 shown  \u00b7  10 total  \u00b7  7 categories"))
        // Each row shows the programme on now and the next one from the provider's guide.
        val row = all.indexOf("World News 24")
        // The two texts after a channel's name are its current and next programme.
        assertTrue(all.toString(), all[row + 1] != "\u2014" && all[row + 2] != "\u2014")
        click(activity, "Sports")
        val sports = StartRun.texts(activity)
        // Selecting Sports replaces the list with that category's channels only.
        assertInOrder(sports, "Sport One", "Sport Two", "Goal TV")
        assertFalse(sports.contains("World News 24"))
    }

    @Test
    fun theSavedOrderComesFirstAndHiddenCategoriesAreLeftOut() {
        // Ids 3 and 1 are stored as the order to put first, and id 2 as hidden. The expected texts
        // show this as Kids, then News, then the remaining categories, with Sports gone.
        prefs().edit().putString("category_order_live", "[\"3\",\"1\"]").putStringSet("category_hidden_live", setOf("2")).commit()
        val texts = StartRun.texts(openLive())
        assertInOrder(texts, "Favourites", "All", "Recently Added", "Kids", "News", "Adult")
        assertFalse(texts.contains("Sports"))
    }

    @Test
    fun aLockedCategoryAsksForThePinAndOpensOnlyWithTheRightOne() {
        prefs().edit().putString("parental_pin", "1234").commit()
        val activity = openLive()
        click(activity, "Adult")
        assertTrue(StartRun.texts(activity).contains("Enter parental PIN"))
        // A wrong PIN keeps the prompt open with an error, and the list still shows the channels
        // chosen before.
        click(activity, "Digit 9", "Digit 9", "Digit 9", "Digit 9", "OK")
        var texts = StartRun.texts(activity)
        assertTrue(texts.toString(), texts.contains("Wrong PIN") && texts.contains("Enter parental PIN"))
        assertTrue(texts.contains("World News 24"))
        click(activity, "Digit 1", "Digit 2", "Digit 3", "Digit 4", "OK")
        texts = StartRun.texts(activity)
        assertFalse(texts.contains("Enter parental PIN"))
        // The right PIN closes the prompt and loads the locked category's channels in place of the
        // earlier list.
        assertInOrder(texts, "Late Night", "Velvet TV")
        assertFalse(texts.contains("World News 24"))
    }

    @Test
    fun withoutAParentalLockALockedCategoryOpensDirectly() {
        // No parental_pin key is written here, so the same category needs no PIN.
        val activity = openLive()
        click(activity, "Adult")
        val texts = StartRun.texts(activity)
        assertFalse(texts.contains("Enter parental PIN"))
        assertTrue(texts.contains("Late Night"))
    }

    @Test
    fun sortSwitchesToNamesAndTheFavouritesFilterExplainsAnEmptyList() {
        val activity = openLive()
        // The sort button shows the current mode, and one click switches from provider order to
        // names A-Z.
        click(activity, "Sort: provider")
        assertInOrder(StartRun.texts(activity), "Sort: A-Z", "Business Live", "City News", "Goal TV", "Kids Zone", "Late Night", "Sport One")
        // This click turns on the favourites-only filter. With no channel marked, the list is
        // empty and the count line explains why.
        click(activity, "Show: all")
        val texts = StartRun.texts(activity)
        assertTrue(texts.toString(), texts.contains("0 of 10 \u2014 the \"Show: favourites\" filter excludes every channel here."))
        // Marking channel 105 while the filter is on makes it appear after a settle, so the screen
        // follows favourite changes without being reopened.
        activity.appComponent.liveRepository.setFavorite("105", true)
        StartRun.settle()
        assertTrue(StartRun.texts(activity).contains("Sport Two"))
        assertFalse(StartRun.texts(activity).contains("Sport One"))
    }

    @Test
    fun openingAChannelGoesToThePlayerWithThatChannel() {
        val activity = openLive()
        click(activity, "City News")
        assertEquals("player", activity.navigator.currentRoute.value)
        // The channel chosen on the list is the repository's opened channel, which the player
        // route reads.
        assertEquals("102", activity.appComponent.liveRepository.openedChannel.value?.id)
    }
}
