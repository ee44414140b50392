package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Cached raw JSON of a series' details. */
@Entity(tableName = "series_details")
data class SeriesDetailEntity(
    @PrimaryKey val seriesId: String,
    val json: String,
    val fetchedAt: Long,
)
