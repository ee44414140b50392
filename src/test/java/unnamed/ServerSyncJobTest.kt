/*
 * Runs a server-list owner against a local server started from a catalog file, with real secure
 * preferences under Robolectric. Each test seeds saved servers or device credentials and runs one
 * action, then compares the resulting UI state. The action runs inside a coroutineScope, so every
 * job it launches finishes first. The tests cover switching the active server, syncing lines by
 * the active profile's phone, and syncing by device key and PIN.
 */
package unnamed

import android.content.Context
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.remote.RemoteDataSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ServerSyncJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
    private val prefs = SecurePrefs(app)
    /**
     * The same preferences file SecurePrefs uses, opened directly so tests can plant raw values
     * such as broken JSON or device credentials.
     */
    private val file = app.getSharedPreferences(SecurePrefs.FILE_NAME, Context.MODE_PRIVATE)

    @After
    fun stop() = server.stop()

    /**
     * The password is the user name followed by "123".
     */
    private fun profile(id: String, user: String, phone: String? = null) =
        LoginProfile(id, "Server $id", "xtream", server.baseUrl(), user, "${user}123", null, phone)

    /** Runs [action] on a fresh view model and returns its state once the jobs it started are done. */
    private fun run(action: (SyncOwner) -> Unit): ServerListState = runBlocking {
        lateinit var owner: SyncOwner
        // coroutineScope waits for every child launched in it, and the owner is given this scope,
        // so uiState is read only after its jobs end.
        coroutineScope {
            // A backend URL setting may end in a slash.
            owner = SyncOwner(prefs, RemoteDataSource(server.baseUrl() + "/"), this)
            action(owner)
        }
        owner.uiState.value
    }

    @Test
    fun switchingServers() {
        prefs.rememberInactiveServers(listOf(profile("a", "demo"), profile("b", "family")))
        prefs.switchActiveServer("a")

        val switched = run { it.switchTo("b") }
        // On success the state must record b as active with the switched message, and the
        // preferences must now load profile b.
        assertEquals(ServerListState(prefs.savedServers(), "b", null, "Switched to Server b.", 3, true), switched)
        assertEquals("b", prefs.loadLoginProfile()?.id)

        val missing = run { it.switchTo("gone") }
        // An unknown id stops at step 2 and leaves b active.
        assertEquals(Triple(2, "Couldn't switch server.", "b"), Triple(missing.step, missing.message, missing.activeId))

        val failing = run {
            // Corrupting the stored server list before the switch makes it fail earlier, at step
            // 1, with nothing pending.
            file.edit().putString("servers", "not json").commit()
            it.switchTo("a")
        }
        assertEquals(Triple(1, "Couldn't switch server.", null), Triple(failing.step, failing.message, failing.pending))
    }

    @Test
    fun syncByPhoneAddsTheAccountsLines() {
        prefs.rememberInactiveServers(listOf(profile("mine", "demo", "+15550100001")))
        prefs.switchActiveServer("mine")
        // The active profile has a phone number, so the sync is expected to append the catalog's
        // two lines after the saved one and keep the active id.
        val state = run { it.syncLines() }
        assertEquals(listOf("mine", "srv-1", "srv-2"), state.servers.map { it.id })
        // An added line is expected to carry the user "family", the phone and the server URL, with
        // its name and expiry taken from the catalog.
        assertEquals(profile("srv-2", "family", "+15550100001").copy(name = "Family server", expiresAt = 4102444800), state.servers[2])
        assertEquals("mine", state.activeId)
    }

    @Test
    fun syncByDeviceKeyAndPinTakesOnlyReadyDevices() {
        file.edit().putString("device_key", "PEND001").putString("device_pin", "000111").commit()
        // A device key that is not ready yields no servers.
        assertEquals(emptyList<LoginProfile>(), run { it.syncLines() }.servers)

        file.edit().putString("device_key", "AB12CD3").putString("device_pin", "123456").commit()
        val state = run { it.syncLines() }
        assertEquals(listOf("srv-1", "srv-2"), state.servers.map { it.id })
        // Both lines use the base URL without the trailing slash given to RemoteDataSource.
        assertEquals(listOf(server.baseUrl(), server.baseUrl()), state.servers.map { it.serverUrl })
        // Syncing by device does not choose an active server.
        assertEquals(null, state.activeId)
    }
}
