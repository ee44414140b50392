package com.mellaro.player.domain.model

/** A series category with the number of series filed under it. */
data class SeriesCategory(
    val id: String,
    val name: String,
    val isAdult: Boolean,
    val seriesCount: Int,
)
