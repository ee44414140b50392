package unnamed

import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.remote.RemoteDataSource
import com.mellaro.player.data.remote.dto.SubscriptionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** State of the server list: the saved servers, the active one, a switch in flight and the last message. */
data class ServerListState(
    val servers: List<LoginProfile> = emptyList(),
    val activeId: String? = null,
    val pending: String? = null,
    val message: String? = null,
    /** The last step a switch reached: 1 failed, 2 no profile, 3 switched. */
    val step: Int = 0,
    /** Set when a switch moved to another catalog account, so catalogs reload. */
    val accountChanged: Boolean = false,
)

/** The server-switch view model: lists the saved servers, switches between them and syncs the list. */
class SyncOwner(
    val securePrefs: SecurePrefs,
    val remoteDataSource: RemoteDataSource,
    private val scope: CoroutineScope,
) {
    val uiState = MutableStateFlow(ServerListState())

    init {
        refreshServerList()
    }

    fun switchTo(serverId: String) {
        uiState.update { it.copy(pending = serverId, message = null) }
        scope.launch { ServerSyncJob(this@SyncOwner, serverId).invoke(this) }
    }

    /** Pulls this account's lines from the backend into the saved servers. */
    fun syncLines() {
        scope.launch { ServerSyncJob(this@SyncOwner).invoke(this) }
    }

    suspend fun runStep(step: suspend (CoroutineScope) -> Unit) {
        step(scope)
    }

    fun refreshServerList() {
        uiState.update { it.copy(servers = securePrefs.savedServers(), activeId = securePrefs.loadLoginProfile()?.id) }
    }

    companion object {
        fun onAccountChanged(owner: SyncOwner) {
            owner.uiState.update { it.copy(accountChanged = true) }
        }

        fun onServerSwitched(owner: SyncOwner) {
            owner.uiState.update { it.copy(activeId = owner.securePrefs.loadLoginProfile()?.id) }
        }
    }
}

/** Records which step a server switch reached (1 failed, 2 no profile, 3 switched). */
class HintState(private val owner: SyncOwner, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.update { it.copy(step = kind) }
    }
}

/** A subscription line as a saved provider login; [phone] is the phone the lines were looked up by. */
fun toLoginProfile(dto: SubscriptionDto, phone: String): LoginProfile = LoginProfile(
    id = dto.id,
    name = dto.name,
    type = dto.type,
    serverUrl = dto.server_url,
    username = dto.username,
    password = dto.password,
    m3uUrl = dto.m3u_url,
    phone = dto.phone ?: phone,
    expiresAt = dto.expires_at,
)
