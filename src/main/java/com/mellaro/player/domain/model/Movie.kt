package com.mellaro.player.domain.model

/** One movie of the catalog, as the screens show it. */
data class Movie(
    val id: String,
    val name: String,
    val posterUrl: String?,
    val categoryId: String,
    val rating: String?,
    val year: String?,
    val plot: String?,
    val genre: String?,
    val containerExtension: String?,
    val isAdult: Boolean,
    val isFavorite: Boolean,
)
