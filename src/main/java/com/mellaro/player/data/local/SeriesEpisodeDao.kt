/*
 * Room DAO for series_episodes: single lookups, a series' episodes by season then episode, a live
 * in-progress list, and per-series replacement.
 */
package com.mellaro.player.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesEpisodeDao {

    @Query("SELECT * FROM series_episodes WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): SeriesEpisodeEntity?

    @Query("SELECT * FROM series_episodes WHERE continueProgress > 0 ORDER BY continueUpdatedAt DESC LIMIT :limit")
    fun observeContinueWatching(limit: Int = 20): Flow<List<SeriesEpisodeEntity>>

    @Query(
        "SELECT * FROM series_episodes WHERE seriesId = :seriesId ORDER BY seasonNumber, episodeNumber",
    )
    suspend fun getForSeries(seriesId: String): List<SeriesEpisodeEntity>

    /**
     * One transaction: a failed insert rolls back the delete, and readers never see the series
     * emptied but not refilled.
     */
    @Transaction
    suspend fun replaceForSeries(seriesId: String, episodes: List<SeriesEpisodeEntity>) {
        // Clearing first drops episodes absent from the new list; an empty list leaves the series
        // with none.
        clearForSeries(seriesId)
        upsertAll(episodes)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(list: List<SeriesEpisodeEntity>)

    @Query("DELETE FROM series_episodes WHERE seriesId = :seriesId")
    suspend fun clearForSeries(seriesId: String)

    @Query("DELETE FROM series_episodes")
    suspend fun clear()
}
