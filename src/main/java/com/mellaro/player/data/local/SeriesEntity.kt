/*
 * Room entity for the series table: one row per id, with four single-column indexes.
 */
package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Separate indexes rather than one composite, so each column can be filtered or sorted on its own.
 */
@Entity(
    tableName = "series",
    indices = [
        Index("categoryId"),
        Index("name"),
        Index("rating"),
        Index("stableKey"),
    ],
)
data class SeriesEntity(
    @PrimaryKey val id: String,
    val name: String,
    val coverUrl: String?,
    val categoryId: String,
    val seriesId: String?,
    val rating: String?,
    val year: String?,
    val plot: String?,
    val genre: String?,
    val isAdult: Boolean,
    val isFavorite: Boolean,
    val sort: Int,
    val stableKey: String? = null,
)
