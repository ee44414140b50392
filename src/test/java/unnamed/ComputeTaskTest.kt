package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ComputeTaskTest {
    private fun list(viewportStart: Int, viewportEnd: Int, total: Int, vararg items: Triple<Int, Int, Int>) = LazyListState().apply {
        layoutInfo = ListLayoutInfo(items.map { (i, offset, size) -> VisibleItem(i, "key$i", offset, size) }, viewportStart, viewportEnd, total)
        firstVisibleItemIndex = items.firstOrNull()?.first ?: 0
    }

    private fun ask(state: LazyListState, mode: Int) = ComputeTask(state, mode).invoke()

    @Test
    fun scrollQueriesOverTheVisibleItems() {
        // items 4..6 of 20, 40 px each, item 4 mostly scrolled off the top; viewport 0..100
        val state = list(0, 100, 20, Triple(4, -30, 40), Triple(5, 10, 40), Triple(6, 50, 60))
        state.firstVisibleItemScrollOffset = 30
        assertEquals(4, ask(state, 0))
        assertEquals(5, ask(state, 1))                 // first item whose centre is in view
        assertEquals(14, ask(state, 2))                // items 6..19, after 5, the last fully visible one
        assertEquals(50, ask(state, 5))                // item 6 runs past the end: item 5 ends at 50
        assertEquals(10, ask(state, 6))                // item 4 starts above: item 5 starts at 10
        assertEquals(ScrollSnapshot("key4", 4, 30), ask(state, 7))

        val settled = list(0, 100, 2, Triple(0, 0, 50), Triple(1, 50, 50))
        assertNull(ask(settled, 5))
        assertNull(ask(settled, 6))
        assertEquals(0, ask(settled, 2))
        assertEquals(0, ask(list(0, 100, 0), 0))
        assertEquals(0, ask(list(0, 100, 0), 1))
    }
}
