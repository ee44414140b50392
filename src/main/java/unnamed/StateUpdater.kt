/*
 * Applies each value a flow emits to the owner's UI state, with kind choosing how: 0 ticks the
 * owner, 1 merges subscription lines, 2 keeps recent renders, any other kind sets the three
 * dimensions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** FlowCollector whose [kind] decides how an emitted value updates the state of [owner]. */
class StateUpdater(
    private val owner: StatusPanelViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.onTick()
            1 -> refreshLines(value as List<SubscriptionLine>)
            // Only the last 30 renders are kept; 45 emitted leaves renders 16 to 45.
            2 -> owner.uiState.update { it.copy(items = (value as List<PersistedRender>).takeLast(30)) }
            else -> {
                val (width, height, depth) = value as Triple<Int, Int, Int>
                owner.uiState.update { it.copy(width = width, height = height, depth = depth) }
            }
        }
    }

    suspend fun refreshLines(lines: List<SubscriptionLine>) {
        // Merge with the first merger the repository provides.
        val merger = owner.repository.mergerFlow.first()
        val merged = merger.merge(lines, LineKeySelector(25), LineKeySelector(26))
        owner.uiState.update { it.copy(lines = merged) }
    }
}
