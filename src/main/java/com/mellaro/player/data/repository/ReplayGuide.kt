package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.remote.XtreamApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.GuideState
import unnamed.Program
import unnamed.SourceItem

/**
 * The replay guide's data over the live catalog: the categories as sources, the channels of the
 * chosen category with their stored programmes, and the stream addresses of a channel (live) and
 * of an archived programme (timeshift). A channel is playable here when the provider keeps an
 * archive of it. Adult categories are left out.
 */
class ReplayGuide @JvmOverloads constructor(
    private val live: LiveRepository,
    private val prefs: SecurePrefs,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    /** The names of the categories that hold channels, in the provider's order. */
    fun sources(): Flow<List<String>> = combine(live.observeCategories(), live.channels) { categories, channels ->
        val filed = channels.filter { !it.isAdult }.mapTo(HashSet()) { it.categoryId }
        categories.filter { !it.isAdult && it.id in filed }.map { it.name }
    }.distinctUntilChanged()

    /** The channels of the category named by [label], each with its programmes from [PAST_MS] ago on. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun guide(label: Flow<String>): Flow<GuideState> =
        combine(live.channels, live.observeCategories(), label) { channels, categories, name ->
            val ids = categories.filter { it.name == name && !it.isAdult }.map { it.id }.toSet()
            channels.filter { it.categoryId in ids && !it.isAdult }.map {
                SourceItem(it.id, it.name, it.logoUrl, it.num.takeIf { n -> n > 0 }, it.archiveDays > 0, live.isFavorite(it.id))
            }
        }.distinctUntilChanged().flatMapLatest { items ->
            if (items.isEmpty()) return@flatMapLatest flowOf(GuideState(items, emptyMap()))
            val now = clock()
            live.observeGuide(items.map { it.id }, now - PAST_MS, now + AHEAD_MS).map { byChannel ->
                GuideState(items, byChannel.mapValues { (_, list) -> list.map { Program(it.startMs, it.endMs, it.title) } })
            }
        }

    /**
     * Loads what the guide of [label] needs: the catalog when none is loaded yet, then the
     * programmes of the label's channels. [status] says what is going on, and null once done.
     */
    suspend fun load(label: String?, status: MutableStateFlow<String?>) {
        if (live.channels.value.isEmpty()) {
            status.value = "Loading channels\u2026"
            val result = live.refresh()
            if (!result.ok) {
                status.value = result.message ?: "The channels could not be loaded."
                return
            }
        }
        if (label.isNullOrEmpty()) {
            status.value = null
            return
        }
        val categoryIds = live.observeCategories().first().filter { it.name == label }.map { it.id }.toSet()
        val channels = live.channels.value.filter { it.categoryId in categoryIds }
        status.value = "Loading guide\u2026"
        val failed = coroutineScope { channels.map { async { live.loadGuide(it.id) } }.awaitAll() }.count { !it }
        status.value = if (failed == 0) null else "The guide of $failed channel(s) could not be loaded."
    }

    /** The live stream of channel [id], or null when no profile is signed in. */
    fun liveUrl(id: String): String? = prefs.loadLoginProfile()?.let { XtreamApi(it).liveUrl(id) }

    /** The archived recording of [program] on channel [id], or null when no profile is signed in. */
    fun replayUrl(id: String, program: Program): String? = live.timeshiftUrl(id, program.start, program.end)

    companion object {
        /** How far back the stored programmes are shown (the longest archive the guide offers). */
        const val PAST_MS = 7 * 24 * 3_600_000L
        const val AHEAD_MS = 24 * 3_600_000L
    }
}
