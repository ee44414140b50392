package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** An episode of a series; continueProgress above 0 marks it as being watched. */
@Entity(tableName = "series_episodes", indices = [Index("seriesId")])
data class SeriesEpisodeEntity(
    @PrimaryKey val id: String,
    val seriesId: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
    val containerExtension: String?,
    val durationMs: Long,
    val continueProgress: Long = 0,
    val continueUpdatedAt: Long = 0,
)
