@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Runs [body] as the suspend call that a launched effect or produceState makes of this block. */
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

/** The clock of the live screens (kind 1 the guide, kind 2 the Live TV list): the state holds now, moved on each minute. */
class MinuteClock(unused: Int, initial: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val state = receiver as MutableState
        while (true) {
            val now = System.currentTimeMillis()
            state.value = now
            delay(MINUTE - now % MINUTE)
        }
    }

    private companion object {
        const val MINUTE = 60_000L
    }
}

/** Scrolls the channel list to the focused channel (kind 0 the guide, kind 1 the Live TV list). */
class ScrollToFocusedChannelEffect(
    private val channels: List<*>,
    private val focusedId: String?,
    private val listState: LazyListState,
    unused: Any?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val index = channels.indexOfFirst { (it as SourceItem).id == focusedId }
        if (index >= 0) listState.scrollToItem(index)
    }
}

/** Selects the default category while none is selected (kind 0 the guide, kind 1 the Live TV list). */
class DefaultCategoryEffect(
    private val selectedId: String?,
    private val defaultId: String?,
    private val viewModel: LiveTvViewModel,
    unused: Any?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (selectedId.isNullOrBlank() && defaultId != null) viewModel.setCategory(defaultId)
    }
}

/**
 * A channel row's guide effects: kind 3 fetches the channel's guide once the row is active; kind 4
 * runs each minute while its programme is on and fetches the guide again once that programme ended.
 */
class ChannelGuideFetchEffect(
    private val flag: Boolean,
    private val viewModel: LiveTvViewModel,
    private val channel: SourceItem,
    unused: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (!flag) return@runSuspend
        if (kind == 3) {
            viewModel.loadGuide(channel.id, false)
        } else {
            val programmes = viewModel.schedule.value[channel.id]
            val now = System.currentTimeMillis()
            if (viewModel.nowAndNext(programmes, now).first == null) viewModel.loadGuide(channel.id, true)
        }
    }
}

/** Kind 2: keeps the guide's window on now; when now leaves it, the window starts again at now's half hour. */
class GuideWindowEffect(
    private val nowState: MutableState,
    private val timelineStartState: MutableState,
    unused: Any?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val now = (nowState.value as Number).toLong()
        val start = (timelineStartState.value as Number).toLong()
        if (now < start || now >= start + GuideMath.WINDOW_MS) timelineStartState.value = GuideMath.windowStart(now)
    }
}
