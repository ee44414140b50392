package com.mellaro.player.data.repository

import com.mellaro.player.data.local.CategoryWithCount
import com.mellaro.player.data.local.EpgDao_Impl
import com.mellaro.player.data.local.EpgProgrammeEntity
import com.mellaro.player.data.local.LiveCategoryDao_Impl
import com.mellaro.player.data.local.LiveCategoryEntity
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.remote.XtreamApi
import com.mellaro.player.data.remote.text
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.IOException

/**
 * The live catalog of the active profile's provider: the categories (stored), the channels (kept in
 * memory, as the provider lists them) and their programme guide (stored by channel).
 */
class LiveRepository(
    private val categoryDao: LiveCategoryDao_Impl,
    private val epgDao: EpgDao_Impl,
    private val prefs: SecurePrefs,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private val channelList = MutableStateFlow<List<LiveChannel>>(emptyList())
    private val favoriteIds = MutableStateFlow<Set<String>>(emptySet())

    /** Every channel of the provider, in its order. */
    val channels: StateFlow<List<LiveChannel>> = channelList

    /** The ids of the channels marked favourite. */
    val favorites: StateFlow<Set<String>> = favoriteIds

    /** The channel that was opened last, for the player to play. */
    val openedChannel = MutableStateFlow<LiveChannel?>(null)

    /**
     * A replayed programme's timeshift stream, to play in place of the opened channel's live stream
     * (null: live); the player takes it (sets it back to null) when it opens.
     */
    val openedReplayUrl = MutableStateFlow<String?>(null)

    /** Each category with the number of channels filed under it, in the provider's order. */
    fun observeCategories(): Flow<List<CategoryWithCount>> = combine(categoryDao.observeAll(), channelList) { categories, channels ->
        val counts = channels.groupingBy { it.categoryId }.eachCount()
        categories.map { CategoryWithCount(it.id, it.name, it.isAdult, it.sort, counts[it.id] ?: 0) }
    }

    fun channel(id: String): LiveChannel? = channelList.value.firstOrNull { it.id == id }

    fun isFavorite(id: String): Boolean = id in favoriteIds.value

    /** Marks channel [id] favourite or not and stores that. */
    fun setFavorite(id: String, favorite: Boolean) {
        favoriteIds.update { if (favorite) it + id else it - id }
        prefs.setFavoriteChannels(favoriteIds.value)
    }

    /** The favourite channels, in the provider's order. */
    fun observeFavorites(): Flow<List<LiveChannel>> = combine(channelList, favoriteIds) { channels, ids -> channels.filter { it.id in ids } }

    /** Marks [id] as the channel to play; false when no channel has that id. */
    fun open(id: String): Boolean {
        val channel = channel(id) ?: return false
        openedChannel.value = channel
        return true
    }

    /** Loads categories and channels from the provider; the categories replace the stored ones. */
    suspend fun refresh(): LoginResult {
        val profile = prefs.loadLoginProfile() ?: return LoginResult(false, "No provider is signed in.")
        val api = XtreamApi(profile)
        return try {
            val categories = api.get("get_live_categories").jsonArray.mapIndexedNotNull { index, element ->
                val o = element as? JsonObject ?: return@mapIndexedNotNull null
                val id = o.text("category_id") ?: return@mapIndexedNotNull null
                val adult = o.text("is_adult").let { it == "1" || it == "true" }
                LiveCategoryEntity(id, o.text("category_name") ?: id, adult, index)
            }
            val streams = api.get("get_live_streams").jsonArray.mapNotNull { element ->
                val o = element as? JsonObject ?: return@mapNotNull null
                val id = o.text("stream_id") ?: return@mapNotNull null
                LiveChannel(
                    id, o.text("num")?.toIntOrNull() ?: 0, o.text("name") ?: id, o.text("category_id"), o.text("stream_icon"),
                    o.text("epg_channel_id"), o.text("is_adult") == "1", o.text("added")?.toLongOrNull() ?: 0L,
                    api.liveUrl(id),
                    archiveDays = if (o.text("tv_archive") == "1") o.text("tv_archive_duration")?.toIntOrNull() ?: 0 else 0,
                )
            }
            // Xtream lists no adult flag on categories: a category holding an adult channel counts as adult.
            val adultCategories = streams.filter { it.isAdult }.mapNotNull { it.categoryId }.toSet()
            categoryDao.replaceAll(categories.map { if (it.id in adultCategories) it.copy(isAdult = true) else it })
            channelList.value = streams
            LoginResult(true)
        } catch (e: IOException) {
            LoginResult(false, "The provider could not be reached: ${e.message}")
        } catch (e: IllegalArgumentException) {
            LoginResult(false, "The provider sent an answer that could not be read.")
        }
    }

    /** The stored programmes of [channelIds] overlapping [fromMs, toMs), by channel id. */
    fun observeGuide(channelIds: Collection<String>, fromMs: Long, toMs: Long): Flow<Map<String, List<EpgProgrammeEntity>>> =
        epgDao.observeWindow(channelIds, fromMs, toMs)

    /** Fetches the guide of one channel from the provider and stores it; false when it could not. */
    suspend fun loadGuide(channelId: String): Boolean {
        val profile = prefs.loadLoginProfile() ?: return false
        val listings = try {
            XtreamApi(profile).get("get_simple_data_table", "stream_id" to channelId).jsonObject["epg_listings"] as? JsonArray
        } catch (e: IOException) {
            return false
        } catch (e: IllegalArgumentException) {
            return false
        } ?: return false
        val now = clock()
        val programmes = listings.mapNotNull { element ->
            val o = element as? JsonObject ?: return@mapNotNull null
            val start = o.text("start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            val end = o.text("stop_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            EpgProgrammeEntity(0, channelId, start * 1000, end * 1000, o.text("title") ?: "", o.text("description"), "xtream", now)
        }
        epgDao.replaceForChannel(channelId, programmes)
        return true
    }

    // For the channel player (Java callers, on a background thread).

    /** The favourites stored in the preferences, restored when the repository is made. */
    init {
        favoriteIds.value = prefs.getFavoriteChannels()
    }

    /** Marks channel [id] favourite or not, the other way round from now, and stores that; answers the new state. */
    fun toggleFavorite(id: String): Boolean {
        val favorite = !isFavorite(id)
        setFavorite(id, favorite)
        return favorite
    }

    /** The channels, in the provider's order; they are loaded from the provider first when none are yet. */
    fun channelsBlocking(): List<LiveChannel> {
        if (channelList.value.isEmpty()) runBlocking { refresh() }
        return channelList.value
    }

    /** The ids of the adult channels while a parental lock is set (the player skips them). */
    fun blockedIdsBlocking(): Set<String> =
        if (prefs.isParentalLockSet()) channelsBlocking().filter { it.isAdult }.map { it.id }.toSet() else emptySet()

    /** The live stream URL of channel [id]; null when there is no such channel. */
    fun streamUrl(id: String): String? = channelsBlocking().firstOrNull { it.id == id }?.streamUrl

    /** The provider's archive stream of channel [id] from [startMs] to [endMs], in whole minutes rounded up (start over, replay). */
    fun timeshiftUrl(id: String, startMs: Long, endMs: Long): String? =
        prefs.loadLoginProfile()?.let { XtreamApi(it).timeshiftUrl(id, startMs, maxOf(1L, (endMs - startMs + 59_999L) / 60_000L)) }

    /** The programme of channel [id] on air at [nowMs], from the stored guide (loaded first when none is stored). */
    fun currentProgramBlocking(id: String, nowMs: Long): EpgProgrammeEntity? = runBlocking {
        fun onAir(list: List<EpgProgrammeEntity>) = list.firstOrNull { it.startMs <= nowMs && nowMs < it.endMs }
        onAir(epgDao.getForChannel(id)) ?: if (loadGuide(id)) onAir(epgDao.getForChannel(id)) else null
    }
}
