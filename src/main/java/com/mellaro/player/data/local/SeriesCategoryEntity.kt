/*
 * Room entity for the series_categories table, one row per category id.
 */
package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "series_categories")
data class SeriesCategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val isAdult: Boolean,
    val sort: Int,
)
