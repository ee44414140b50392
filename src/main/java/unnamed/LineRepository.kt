package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** A subscription line as a list shows it. */
data class SubscriptionLine(val id: String, val label: String)

/** Which saved list a save goes to. */
data class SaveRequest(val listId: String)

/** One entry of a saved list, in the order the user left it. */
data class PlaylistItem(val id: String, val label: String)

/** Puts lines in the saved order: saved ones first in that order, the rest after them by label. */
class LineMerger(private val savedOrder: List<String>) {
    fun merge(lines: List<SubscriptionLine>, key: (Any?) -> Any?, label: (Any?) -> Any?): List<SubscriptionLine> {
        val (saved, rest) = lines.distinctBy(key).partition { key(it) in savedOrder }
        return saved.sortedBy { savedOrder.indexOf(key(it)) } + rest.sortedBy { label(it).toString().lowercase() }
    }
}

/** Saved line orders, one list per [SaveRequest.listId]; [mergerFlow] merges by the [listId] list. */
class LineRepository(private val listId: String) {
    private val saved = MutableStateFlow<Map<String, List<PlaylistItem>>>(emptyMap())

    val mergerFlow: Flow<LineMerger> = saved.map { lists -> LineMerger(lists[listId].orEmpty().map { it.id }) }

    suspend fun saveLines(request: SaveRequest, items: List<PlaylistItem>) {
        saved.value = saved.value + (request.listId to items)
    }
}

/** Key selectors over list entries: 25 a line's id, 26 its label. */
class LineKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        25 -> (value as SubscriptionLine).id
        else -> (value as SubscriptionLine).label
    }
}
