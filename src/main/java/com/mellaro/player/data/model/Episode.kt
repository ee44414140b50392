package com.mellaro.player.data.model

/** One episode of a series, with its resume position. */
data class Episode(
    val id: String,
    val seriesId: String,
    val season: Int,
    val episodeNum: Int,
    val title: String,
    val containerExtension: String?,
    val durationMs: Long,
    val positionMs: Long,
)
