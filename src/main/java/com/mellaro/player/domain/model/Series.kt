package com.mellaro.player.domain.model

/** One series of the catalog, as the screens show it. */
data class Series(
    val id: String,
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
)
