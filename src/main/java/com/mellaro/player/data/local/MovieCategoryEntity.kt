package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A movie category of the provider; keyed by id alone. */
@Entity(tableName = "movie_categories")
data class MovieCategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val isAdult: Boolean,
    val sort: Int,
)
