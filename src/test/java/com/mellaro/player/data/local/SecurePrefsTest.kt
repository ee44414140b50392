/*
 * Checks that SecurePrefs keeps saved servers, the active server, favourite lists and a device key
 * and PIN, and that wiping its file clears them. Each test makes new SecurePrefs instances on the
 * Robolectric application, so a value counts as stored only when a second instance reads it back.
 */
package com.mellaro.player.data.local

import android.content.Context
import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecurePrefsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun profile(id: String) = LoginProfile(id, "Server $id", "xtream", "http://h", "u$id", "p", null, "+1555", 42L)

    @Test
    fun serversActiveServerAndListsRoundTrip() {
        val prefs = SecurePrefs(app)
        assertNull(prefs.loadLoginProfile())
        prefs.rememberInactiveServers(listOf(profile("a"), profile("b")))
        // Known ids are kept as saved, and the active server stays unset.
        prefs.rememberInactiveServers(listOf(profile("a").copy(name = "renamed"), profile("c"), profile("c")))
        assertNull(prefs.loadLoginProfile())
        assertNull(prefs.switchActiveServer("missing"))
        assertEquals(profile("b"), prefs.switchActiveServer("b"))

        prefs.setFavOrderSeries(listOf("3", "1", "2"))
        prefs.setFavPinnedChannels(setOf("x", "y"))
        val again = SecurePrefs(app)
        // The expected list is a, b, c in first-seen order, with a under its original name and c
        // only once. So the second rememberInactiveServers call adds only ids not seen before and
        // drops the repeated c.
        assertEquals(listOf(profile("a"), profile("b"), profile("c")), again.savedServers())
        assertEquals(profile("b"), again.loadLoginProfile())
        assertEquals(listOf("3", "1", "2"), again.getFavOrderSeries())
        assertEquals(setOf("x", "y"), again.getFavPinnedChannels())
    }

    @Test
    fun deviceKeyAndPinAreMadeOnceOrTakenFromTheFile() {
        val key = SecurePrefs(app).deviceKey7()
        assertTrue(key, Regex("[A-HJ-NP-Z2-9]{7}").matches(key))
        assertEquals(key, SecurePrefs(app).deviceKey7())
        assertTrue(Regex("[0-9]{6}").matches(SecurePrefs(app).devicePin6()))

        // commit() writes synchronously before the next instance reads. "AB12CD3" comes back
        // unchanged even though its 1 is outside the alphabet the generated key uses, so stored
        // values are returned as they are.
        app.getSharedPreferences(SecurePrefs.FILE_NAME, Context.MODE_PRIVATE).edit()
            .putString("device_key", "AB12CD3").putString("device_pin", "123456").commit()
        assertEquals("AB12CD3", SecurePrefs(app).deviceKey7())
        assertEquals("123456", SecurePrefs(app).devicePin6())
    }

    @Test
    fun wipeDropsEverythingOnBothPaths() {
        // N and M run wipePrefsFile down both of its SDK paths. Each pass stores a server and
        // reads a key first, so after the wipe the test can see that all of it is gone and that a
        // different key is generated.
        for (sdk in listOf(Build.VERSION_CODES.N, Build.VERSION_CODES.M)) {
            val before = SecurePrefs(app)
            before.rememberInactiveServers(listOf(profile("a")))
            before.switchActiveServer("a")
            val key = before.deviceKey7()
            assertTrue(wipePrefsFile(app, SecurePrefs.FILE_NAME, sdk))
            val after = SecurePrefs(app)
            assertEquals(emptyList<LoginProfile>(), after.savedServers())
            assertNull(after.loadLoginProfile())
            assertNotEquals(key, after.deviceKey7())
        }
    }
}
