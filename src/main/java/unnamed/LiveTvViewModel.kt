package unnamed

import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.LiveChannel
import com.mellaro.player.data.repository.LiveRepository
import com.mellaro.player.data.repository.LoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Live TV screen's and the guide's view model: the provider's live categories, the channels
 * of the selected category with their programmes, and the parental PIN check.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LiveTvViewModel @JvmOverloads constructor(
    private val repository: LiveRepository,
    @JvmField val prefs: SecurePrefs,
    private val clock: () -> Long = System::currentTimeMillis,
) : ViewModelBase() {
    private val scope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE)
    private val loaded = MutableStateFlow(false)
    private val busy = MutableStateFlow(false)
    private val login = MutableStateFlow<LoginResult?>(null)
    private val guideRequested = HashSet<String>()
    private var refreshJob: Job? = null

    /** The provider's categories, each locked when it is an adult one. */
    @JvmField
    val categories: StateFlow<List<SourceEntry>> = repository.observeCategories()
        .map { list -> list.map { SourceEntry(it.id, it.name, it.isAdult, it.channelCount) } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val selectedCategoryId = MutableStateFlow<String?>(null)

    @JvmField
    val categoriesLoaded: StateFlow<Boolean> = loaded

    @JvmField
    val refreshing: StateFlow<Boolean> = busy

    /** The channel last focused or opened. */
    @JvmField
    val selectedChannelId = MutableStateFlow<String?>(null)

    @JvmField
    val loginResult: StateFlow<LoginResult?> = login

    /** The channels of the selected category; loading until the first load from the provider ends. */
    @JvmField
    val channelsState: StateFlow<ChannelsState> =
        combine(repository.channels, repository.favorites, selectedCategoryId, categories, loaded) { channels, favourites, category, cats, done ->
            val lockedIds = cats.filter { it.locked }.map { it.id }.toSet()
            val items = channelsOf(channels, category, favourites).map {
                SourceItem(it.id, it.name, it.logoUrl, it.num, true, it.id in favourites, it.isAdult || it.categoryId in lockedIds)
            }
            ChannelsState(items, !done)
        }.stateIn(scope, SharingStarted.Eagerly, ChannelsState(emptyList<SourceItem>(), true))

    @JvmField
    val totalChannels: StateFlow<Int> = repository.channels.map { it.size }.stateIn(scope, SharingStarted.Eagerly, 0)

    /** The stored programmes of the listed channels from three hours back to a day ahead, by channel id. */
    @JvmField
    val schedule: StateFlow<Map<String, List<ProgramInfo>>> = channelsState
        .map { state -> state.channels.map { (it as SourceItem).id } }
        .flatMapLatest { ids ->
            val now = clock()
            repository.observeGuide(ids, now - 3 * HOUR, now + 24 * HOUR)
        }
        .map { byChannel -> byChannel.mapValues { (_, list) -> list.map { ProgramInfo(it.title, it.startMs, it.endMs) } } }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    init {
        refresh()
    }

    /** Loads the categories and channels again from the provider. */
    fun refresh() {
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            busy.value = true
            try {
                login.value = repository.refresh()
                guideRequested.clear()
            } finally {
                loaded.value = true
                busy.value = false
            }
        }
    }

    fun setCategory(id: String?) {
        selectedCategoryId.value = id
    }

    /** True when [pin] is the parental PIN. */
    fun verifyParentalPin(pin: String): Boolean {
        val saved = prefs.getParentalPin()
        return !saved.isNullOrEmpty() && saved == pin
    }

    /** Marks [id] as the channel to play; false when there is no such channel. */
    fun openChannel(id: String): Boolean {
        selectedChannelId.value = id
        return repository.open(id)
    }

    /** Fetches the guide of [channelId] once, or again when [force]. */
    fun loadGuide(channelId: String, force: Boolean = false) {
        if (!force && !guideRequested.add(channelId)) return
        guideRequested.add(channelId)
        scope.launch { repository.loadGuide(channelId) }
    }

    /** The programme on air at [now] and the one after it, from [programmes] in start order. */
    fun nowAndNext(programmes: List<ProgramInfo>?, now: Long): Pair<ProgramInfo?, ProgramInfo?> {
        if (programmes == null) return null to null
        val index = programmes.indexOfFirst { (it.start ?: Long.MAX_VALUE) <= now && now < (it.end ?: Long.MIN_VALUE) }
        if (index < 0) return null to programmes.firstOrNull { (it.start ?: 0) > now }
        return programmes[index] to programmes.getOrNull(index + 1)
    }

    override fun onCleared() {
        scope.cancel()
    }

    private fun channelsOf(channels: List<LiveChannel>, category: String?, favourites: Set<String>): List<LiveChannel> = when (category) {
        null, "" -> emptyList()
        ALL -> channels
        FAVOURITES -> channels.filter { it.id in favourites }
        RECENT -> channels.sortedByDescending { it.addedAt }.take(RECENT_COUNT)
        else -> channels.filter { it.categoryId == category }
    }

    companion object {
        const val ALL = "__live_all__"
        const val FAVOURITES = "__favorites__"
        const val RECENT = "__live_recently_added__"
        const val RECENT_COUNT = 50
        private const val HOUR = 3_600_000L
    }
}
