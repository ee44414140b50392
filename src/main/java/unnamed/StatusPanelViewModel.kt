package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The status panel: the clock, the subscription lines in saved order, recent renders and the display size. */
data class StatusUiState(
    val now: Long = 0,
    val lines: List<SubscriptionLine> = emptyList(),
    val items: List<PersistedRender> = emptyList(),
    val width: Int = 0,
    val height: Int = 0,
    val depth: Int = 0,
)

/** A render the panel keeps in its recent list. */
data class PersistedRender(val label: String, val atMs: Long)

/** View model of the status panel; [StateUpdater] feeds it what its flows emit. */
class StatusPanelViewModel(val repository: LineRepository, private val clock: () -> Long = System::currentTimeMillis) {
    val uiState = MutableStateFlow(StatusUiState())

    fun onTick() {
        uiState.update { it.copy(now = clock()) }
    }
}
