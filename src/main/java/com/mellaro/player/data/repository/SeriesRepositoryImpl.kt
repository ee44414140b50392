/*
 * Serves the series catalog from local tables, mapping rows to domain models, and fills those
 * tables from the provider's Xtream API. refresh reads categories, then series, and marks a series
 * adult when its category is. It writes both tables only if the generation tracker still lets its
 * generation write. Episodes are fetched lazily: the first seriesDetail for a series with no
 * stored episodes asks the provider, stores the raw answer and the parsed episodes, then reads
 * them back. Playback URLs and resume points come from stored episode rows and the signed-in
 * profile.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.SeriesCategoryDao_Impl
import com.mellaro.player.data.local.SeriesCategoryEntity
import com.mellaro.player.data.local.SeriesDao
import com.mellaro.player.data.local.SeriesDetailEntity
import com.mellaro.player.data.local.SeriesEntity
import com.mellaro.player.data.local.SeriesEpisodeDao_Impl
import com.mellaro.player.data.local.SeriesEpisodeEntity
import com.mellaro.player.data.model.Episode
import com.mellaro.player.data.model.Series
import com.mellaro.player.data.model.SeriesDetail
import com.mellaro.player.data.remote.XtreamApi
import com.mellaro.player.data.remote.text
import com.mellaro.player.domain.model.ContinueWatchingSeries
import com.mellaro.player.domain.model.SeriesCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.IOException

/** The series catalog over the local tables, filled from the active profile's provider. */
class SeriesRepositoryImpl(
    private val seriesDao: SeriesDao,
    private val categoryDao: SeriesCategoryDao_Impl,
    private val episodeDao: SeriesEpisodeDao_Impl,
    private val prefs: SecurePrefs,
    private val clock: () -> Long = System::currentTimeMillis,
) : SeriesRepository {
    /**
     * Shared by every refresh on this instance: next() hands out a generation when a refresh
     * starts, and claimAndWrite reports whether that generation could still write.
     */
    private val generations = RefreshGenerationTracker()

    /**
     * Maps a stored row to the domain Series; the row's sort position is not carried over.
     */
    fun toDomain(entity: SeriesEntity): Series = Series(
        entity.id, entity.name, entity.coverUrl, entity.categoryId, entity.seriesId, entity.rating, entity.year,
        entity.plot, entity.genre, entity.isAdult, entity.isFavorite,
    )

    override fun observeFavorites(): Flow<List<Series>> = ObserveFavoritesFlow(seriesDao.observeFavorites(), this)

    override fun observeContinueWatching(): Flow<List<ContinueWatchingSeries>> =
        ObserveContinueWatchingFlow(seriesDao.observeContinueWatching(CONTINUE_WATCHING_LIMIT))

    override suspend fun setFavorite(seriesId: String, isFavorite: Boolean) = seriesDao.setFavorite(seriesId, isFavorite)

    override fun observeAllSeries(): Flow<List<Series>> = ObserveAllSeriesFlow(seriesDao.observeAll(), this)

    override fun searchSeries(query: String): Flow<List<Series>> = seriesDao.search(query).map { it.map(::toDomain) }

    override fun observeCategories(): Flow<List<SeriesCategory>> = ObserveCategoriesFlow(categoryDao.observeWithCount())

    override fun observeRecentlyAdded(limit: Int): Flow<List<Series>> = ObserveRecentlyAddedFlow(seriesDao.observeRecentlyAdded(limit), this)

    override fun observeSample(limit: Int): Flow<List<Series>> = seriesDao.observeSample(limit).map { it.map(::toDomain) }

    override fun observeSeriesCount(): Flow<Int> = seriesDao.observeCount()

    override suspend fun getSeries(id: String): Series? = seriesDao.getById(id)?.let(::toDomain)

    override fun observeSeries(id: String): Flow<Series?> = seriesDao.observeById(id).map { it?.let(::toDomain) }

    /** Episodes come from the local table; a series seen for the first time is fetched from the provider. */
    override suspend fun seriesDetail(id: String): SeriesDetail? {
        // An unknown series id answers null before any network work.
        val series = getSeries(id) ?: return null
        var episodes = episodeDao.getForSeries(id)
        // An empty episode list is taken to mean never fetched, so a series with no episodes is
        // asked for again on each call.
        if (episodes.isEmpty()) {
            val profile = prefs.loadLoginProfile() ?: return null
            val info = try {
                // The provider's series_id is preferred, with the local id as fallback; refresh
                // stores the same value in both.
                XtreamApi(profile).get("get_series_info", "series_id" to (series.seriesId ?: id))
            } catch (e: IOException) {
                return null
            }
            // The whole answer is kept as text, with its fetch time, beside the parsed episodes.
            seriesDao.putDetail(SeriesDetailEntity(id, info.toString(), clock()))
            episodeDao.replaceForSeries(id, parseEpisodes(id, info))
            // Re-read so the result comes from the table, by the same path as an already stored
            // series.
            episodes = episodeDao.getForSeries(id)
        }
        // Seasons come out in ascending number order; within a season, episodes keep the order the
        // table returned.
        return SeriesDetail(series, episodes.map(::toEpisode).groupBy { it.season }.toSortedMap())
    }

    override suspend fun episodePlayableUrl(episodeId: String): String? {
        // Null when the episode isn't stored or no profile is signed in; the URL carries the
        // profile's credentials and uses mp4 when no extension is stored.
        val episode = episodeDao.getById(episodeId) ?: return null
        val profile = prefs.loadLoginProfile() ?: return null
        return XtreamApi(profile).seriesEpisodeUrl(episode.id, episode.containerExtension)
    }

    /**
     * A saved position of 0 or less counts as no resume point.
     */
    override suspend fun resumeFor(episodeId: String): ResumeInfo? =
        episodeDao.getById(episodeId)?.takeIf { it.continueProgress > 0 }?.let { ResumeInfo(it.continueProgress, it.durationMs) }

    override suspend fun getSeriesForEpisode(episodeId: String): Series? =
        episodeDao.getById(episodeId)?.let { getSeries(it.seriesId) }

    override suspend fun saveResume(episodeId: String, positionMs: Long, durationMs: Long) =
        episodeDao.saveProgress(episodeId, positionMs, durationMs, clock())

    override suspend fun getEpisode(episodeId: String): Episode? = episodeDao.getById(episodeId)?.let(::toEpisode)

    /**
     * Reads the categories and the series list from the provider and writes both, unless a refresh
     * that started later has written first. [loadPosters] is not used: covers load as they are shown.
     */
    override suspend fun refresh(loadPosters: Boolean): SeriesRefreshResult {
        // Returns before a generation is taken, so a missing profile never advances the tracker.
        val profile = prefs.loadLoginProfile() ?: return SeriesRefreshResult.Failed("No active profile")
        // Taken before the network calls, so generations follow start order: a refresh started
        // later holds a later generation even if its answers arrive first.
        val generation = generations.next()
        val api = XtreamApi(profile)
        val categories: List<SeriesCategoryEntity>
        val series: List<SeriesEntity>
        try {
            // A category's index in the answer becomes its sort position; a missing id becomes an
            // empty string instead of dropping the entry. A non-object element makes jsonObject
            // throw IllegalArgumentException, which is caught below.
            categories = api.get("get_series_categories").jsonArray.mapIndexed { i, e ->
                val o = e.jsonObject
                SeriesCategoryEntity(o.text("category_id") ?: "", o.text("category_name") ?: "", o.text("is_adult") == "1", i)
            }
            // A series is adult when its category is: categories 5 (is_adult "1") and 6 give adult
            // = {5}, so a series filed under 5 is adult.
            val adult = categories.filter { it.isAdult }.map { it.id }.toSet()
            series = api.get("get_series").jsonArray.mapIndexed { i, e ->
                val o = e.jsonObject
                // The provider's series_id serves as both the row id and seriesId.
                val seriesId = o.text("series_id") ?: ""
                val categoryId = o.text("category_id") ?: ""
                // year falls back to the first four characters of releaseDate, so "2019-04-12"
                // gives "2019". sort uses the provider's num, else the list index, and every row
                // starts with isFavorite false.
                SeriesEntity(
                    id = seriesId, name = o.text("name") ?: "", coverUrl = o.text("cover"), categoryId = categoryId,
                    seriesId = seriesId, rating = o.text("rating"), year = o.text("year") ?: o.text("releaseDate")?.take(4),
                    plot = o.text("plot"), genre = o.text("genre"), isAdult = categoryId in adult, isFavorite = false,
                    sort = o.text("num")?.toIntOrNull() ?: i,
                )
            }
        } catch (e: IOException) {
            // Failures return before claimAndWrite, so the stored catalog stays as it was.
            return SeriesRefreshResult.Failed(e.message ?: "Provider unavailable")
        } catch (e: IllegalArgumentException) {
            return SeriesRefreshResult.Failed("Unexpected answer from the provider")
        }
        // written is false when the tracker turns this generation away, and that is reported as
        // Stale.
        val written = generations.claimAndWrite(generation) {
            SeriesCategoryDao_Impl.runReplaceTransaction(categoryDao, categories)
            seriesDao.replaceAll(series)
        }
        return if (written) SeriesRefreshResult.Success(series.size, categories.size) else SeriesRefreshResult.Stale
    }

    /**
     * Drops the stored episodes and raw details, so the next seriesDetail for any series fetches
     * from the provider again.
     */
    override suspend fun clearEpisodeCache() {
        episodeDao.clear()
        seriesDao.clearDetails()
    }

    private fun toEpisode(e: SeriesEpisodeEntity) =
        Episode(e.id, e.seriesId, e.seasonNumber, e.episodeNumber, e.title, e.containerExtension, e.durationMs, e.continueProgress)

    private fun parseEpisodes(seriesId: String, info: JsonElement): List<SeriesEpisodeEntity> {
        // Episodes sit under an "episodes" object keyed by season; an answer of any other shape
        // yields no episodes.
        val seasons = (info as? JsonObject)?.get("episodes") as? JsonObject ?: return emptyList()
        return seasons.flatMap { (season, list) ->
            (list as? JsonArray).orEmpty().map { e ->
                val o = e.jsonObject
                // duration_secs is read from each episode's nested info object, with 0 when it is
                // missing; seconds become milliseconds, so 2700 gives 2,700,000.
                val duration = (o["info"] as? JsonObject)?.text("duration_secs")?.toLongOrNull() ?: 0
                // The season number is the episode's own season field, else the key it was listed
                // under, else 1: key "2" with no season field gives 2.
                SeriesEpisodeEntity(
                    id = o.text("id") ?: "", seriesId = seriesId,
                    seasonNumber = o.text("season")?.toIntOrNull() ?: season.toIntOrNull() ?: 1,
                    episodeNumber = o.text("episode_num")?.toIntOrNull() ?: 0, title = o.text("title") ?: "",
                    containerExtension = o.text("container_extension"), durationMs = duration * 1000,
                )
            }
        }
    }

    private companion object {
        /**
         * How many series observeContinueWatching asks the DAO for.
         */
        const val CONTINUE_WATCHING_LIMIT = 20
    }
}
