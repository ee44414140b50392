package com.mellaro.player.data.repository

import com.mellaro.player.data.model.Episode
import com.mellaro.player.data.model.Series
import com.mellaro.player.data.model.SeriesDetail
import com.mellaro.player.domain.model.ContinueWatchingSeries
import com.mellaro.player.domain.model.SeriesCategory
import kotlinx.coroutines.flow.Flow

/**
 * Access to the Series catalog: the series list and, on demand, each series'
 * seasons + episodes.
 */
interface SeriesRepository {

    // --- Favorites & watch history --------------------------------------

    fun observeFavorites(): Flow<List<Series>>

    /** Series with an episode in progress, each with that episode and its position. */
    fun observeContinueWatching(): Flow<List<ContinueWatchingSeries>>

    /** Toggle `favorite` for one series. */
    suspend fun setFavorite(seriesId: String, isFavorite: Boolean)

    // --- Catalog reads ---------------------------------------------------

    fun observeAllSeries(): Flow<List<Series>>

    /** Live series matching [query]. */
    fun searchSeries(query: String): Flow<List<Series>>

    /** Categories with their ids and series counts. */
    fun observeCategories(): Flow<List<SeriesCategory>>

    /** Most recently added series, up to [limit]. */
    fun observeRecentlyAdded(limit: Int = 200): Flow<List<Series>>

    /** A bounded sample of up to [limit] series. */
    fun observeSample(limit: Int = 60): Flow<List<Series>>

    /** Total series in the catalog. */
    fun observeSeriesCount(): Flow<Int>

    /**
     * One-shot suspend read by id; observeSeries is the Flow form of the same lookup. Callers must
     * handle a null result.
     */
    suspend fun getSeries(id: String): Series?

    // --- Series detail ---------------------------------------------------

    fun observeSeries(id: String): Flow<Series?>

    /** Seasons + episodes for one series. */
    suspend fun seriesDetail(id: String): SeriesDetail?

    // --- Player ----------------------------------------------------------

    /** Resolve an episode's play URL. */
    suspend fun episodePlayableUrl(episodeId: String): String?

    /** Resume point for an episode, or null when none. */
    suspend fun resumeFor(episodeId: String): ResumeInfo?

    /** Resolve an [episodeId] back to its owning [Series], or null. */
    suspend fun getSeriesForEpisode(episodeId: String): Series?

    suspend fun saveResume(episodeId: String, positionMs: Long, durationMs: Long)

    /** Resolve a single [Episode] by id, or null when the episode is unknown. */
    suspend fun getEpisode(episodeId: String): Episode?

    // --- Refresh ----------------------------------------------------------

    /** Pull the series list from the provider and seed the catalog. */
    suspend fun refresh(loadPosters: Boolean = false): SeriesRefreshResult

    /** Drop cached episode detail. */
    suspend fun clearEpisodeCache()
}
