/*
 * Feeds a status panel view model through four kinds of state updater and checks each kind's part
 * of the UI state. Kind 1 orders lines, kind 0 reads the clock from the injected supplier, kind 2
 * keeps recent renders, and kind 3 stores width, height and depth.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StatusPanelTest {

    @Test
    fun eachKindUpdatesItsPartOfTheState() = runBlocking {
        val repository = LineRepository("servers")
        val panel = StatusPanelViewModel(repository) { 42L }
        LineSaver(repository, SaveRequest("servers"), listOf(PlaylistItem("c", "C"), PlaylistItem("a", "A"))).invoke()
        // Saved under another key, so it has no effect on the servers order.
        LineSaver(repository, SaveRequest("other"), listOf(PlaylistItem("b", "B"))).invoke()

        // Saved lines first in the saved order, the rest by label; a repeated id counts once.
        val lines = listOf(SubscriptionLine("d", "delta"), SubscriptionLine("a", "A"), SubscriptionLine("b", "Beta"), SubscriptionLine("c", "C"), SubscriptionLine("a", "again"))
        StateUpdater(panel, 1).emit(lines)
        // c and a follow the saved order, then Beta sorts before delta by label, and the second
        // "a" is dropped.
        assertEquals(listOf("c", "a", "b", "d"), panel.uiState.value.lines.map { it.id })

        StateUpdater(panel, 0).emit(Unit)
        StateUpdater(panel, 2).emit((1..45).map { PersistedRender("r$it", it.toLong()) })
        StateUpdater(panel, 3).emit(Triple(1920, 1080, 32))
        val state = panel.uiState.value
        assertEquals(42L, state.now)
        // Of 45 renders, only the last 30, r16 to r45, are kept.
        assertEquals((16..45).map { "r$it" }, state.items.map { it.label })
        assertEquals(Triple(1920, 1080, 32), Triple(state.width, state.height, state.depth))
    }
}
