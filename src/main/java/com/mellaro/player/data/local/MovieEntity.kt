package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One movie (VOD stream) of the provider's catalog; [sort] is the provider's number. */
@Entity(
    tableName = "movies",
    indices = [Index("categoryId"), Index("name")],
)
data class MovieEntity(
    @PrimaryKey val id: String,
    val name: String,
    val posterUrl: String?,
    val categoryId: String,
    val rating: String?,
    val year: String?,
    val plot: String?,
    val genre: String?,
    val containerExtension: String?,
    val addedAt: Long,
    val isAdult: Boolean,
    val isFavorite: Boolean,
    val sort: Int,
)
