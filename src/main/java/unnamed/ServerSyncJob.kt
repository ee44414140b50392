/*
 * Runs one of two suspend jobs chosen by the constructor used: switching the active server, or
 * pulling the account's server list from the remote subscription lookup. The switch reads the
 * current login profile's catalog key, marks the target for pending cleanup, switches, then
 * notifies the owner and posts a message to the UI state; any failure posts a failure message and
 * stops. The sync finds lines by phone or, lacking one, by device key and PIN, saves them as
 * inactive servers and refreshes the list only when the saved count changed.
 */
package unnamed

import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.catalogAccountKey
import com.mellaro.player.data.remote.dto.DeviceSubscriptionDto
import com.mellaro.player.data.remote.dto.SubscriptionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Two jobs in one class: 0 = switch the active server to [serverId];
 * 1 = pull this account's server list from the subscription lookup.
 */
class ServerSyncJob private constructor(
    private val owner: SyncOwner,
    private val serverId: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only this constructor sets kind 0, so serverId is non-null whenever runSwitch runs.
     */
    constructor(owner: SyncOwner, serverId: String) : this(owner, serverId, 0)

    /**
     * This constructor sets kind 1, and invoke sends any non-zero kind to fetchLines.
     */
    constructor(owner: SyncOwner) : this(owner, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runSwitch()
            else -> fetchLines()
        }
    }

    private suspend fun runSwitch() {
        val prefs = owner.securePrefs
        val state = owner.uiState
        val previousKey: String?
        val profile: LoginProfile?
        try {
            val current = prefs.loadLoginProfile()
            previousKey = if (current == null) {
                null
            } else {
                // The old key is taken before switching so it can be compared afterwards; the M3U
                // URL wins over the server URL.
                catalogAccountKey(current.type, current.username, current.m3uUrl ?: current.serverUrl, current.password)
            }
            // The cleanup mark is set before the switch itself is attempted.
            prefs.setPendingSwitchCleanup(serverId!!)
            profile = prefs.switchActiveServer(serverId)
        } catch (ce: CancellationException) {
            // Rethrown so that cancelling the coroutine is not turned into a failure message.
            throw ce
        } catch (e: Throwable) {
            // Any other error ends the switch with pending cleared.
            owner.runStep(HintState(owner, null, 1))
            state.update { it.copy(pending = null, message = "Couldn't switch server.") }
            return
        }
        // A null profile is treated like a thrown error, with a different hint step.
        if (profile == null) {
            owner.runStep(HintState(owner, null, 2))
            state.update { it.copy(pending = null, message = "Couldn't switch server.") }
            return
        }
        val newKey = catalogAccountKey(profile.type, profile.username, profile.m3uUrl ?: profile.serverUrl, profile.password)
        // The catalog account changed with the server.
        if (newKey != null && previousKey != newKey) {
            // A null previous key, when no profile existed before, counts as a change.
            SyncOwner.onAccountChanged(owner)
        }
        // Runs on every successful switch, after any account-change handling.
        SyncOwner.onServerSwitched(owner)
        owner.runStep(HintState(owner, null, 3))
        state.update { current ->
            val label = state.value.servers.firstOrNull { it.id == serverId }?.name ?: "server"
            // With no listed server matching the id, the message reads "Switched to server."
            current.copy(pending = null, message = "Switched to $label.")
        }
        owner.refreshServerList()
    }

    private suspend fun fetchLines() {
        val remote = owner.remoteDataSource
        val prefs = owner.securePrefs
        // A profile read error and a blank phone both leave userId null, which selects the device
        // lookup.
        val userId = runCatching { prefs.loadLoginProfile()?.phone }.getOrNull().takeIf { !it.isNullOrBlank() }
        val lines: List<SubscriptionDto>
        if (userId == null) {
            // No phone on the profile: look the subscription up by device key and PIN.
            val deviceKey = (try { prefs.deviceKey7().takeIf { !it.isBlank() } } catch (e: Throwable) { null }) ?: return
            // A missing, blank or unreadable key or PIN ends the sync silently.
            val pin = (try { prefs.devicePin6().takeIf { !it.isBlank() } } catch (e: Throwable) { null }) ?: return
            val result = remote.deviceSubscription(deviceKey, pin)
            // A non-success result ends the sync with no message.
            if (result !is ApiSuccess<*>) return
            val device = result.data as DeviceSubscriptionDto
            // The device lookup must report "ready" and return at least one line.
            if (device.status != "ready") return
            lines = device.lines().takeIf { it.isNotEmpty() } ?: return
        } else {
            val result = remote.lookupSubscription(userId)
            if (result !is ApiSuccess<*>) return
            lines = result.data as List<SubscriptionDto>
        }
        // userId is null on the device path, so profiles there get an empty phone.
        val phone = userId.orEmpty()
        // The count before saving is the baseline; a read error ends the sync.
        val before = try { prefs.savedServers().size } catch (e: Throwable) { return }
        try {
            prefs.rememberInactiveServers(lines.map { toLoginProfile(it, phone) })
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            return
        }
        // Refresh the visible list only when this sync actually changed it.
        val changed = try { prefs.savedServers().size != before } catch (e: Throwable) { return }
        // Only the size is compared: 3 saved before and 5 after refreshes, 3 and 3 does not.
        if (changed) owner.refreshServerList()
    }
}
