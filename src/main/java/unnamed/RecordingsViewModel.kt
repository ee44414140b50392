package unnamed

import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.DvrRecordingDao
import com.mellaro.player.data.local.DvrRecordingEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The recordings the guide marks with "REC": those stored, read when the view model starts. */
class RecordingsViewModel(database: AppDatabase) : ViewModelBase() {
    private val scope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE)
    private val dao = DvrRecordingDao(database)
    private val stored = MutableStateFlow<List<DvrRecordingEntity>>(emptyList())

    @JvmField
    val recordings: StateFlow<List<DvrRecordingEntity>> = stored

    init {
        scope.launch { stored.value = dao.all() }
    }

    /** True when a stored recording of [channelId] covers [startMs, endMs). */
    fun isRecording(channelId: String, startMs: Long, endMs: Long): Boolean =
        stored.value.any { it.channelId == channelId && it.startMs < endMs && startMs < it.endMs }

    override fun onCleared() {
        scope.cancel()
    }
}
