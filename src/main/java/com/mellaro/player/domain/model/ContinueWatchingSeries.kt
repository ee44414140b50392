package com.mellaro.player.domain.model

/** A series with a resume point in one of its episodes. */
data class ContinueWatchingSeries(
    val seriesDbId: String,
    val name: String,
    val coverUrl: String?,
    val episodeId: String,
    val episodeTitle: String,
    val season: Int,
    val episodeNum: Int,
    val positionMs: Long,
    val durationMs: Long,
    val isAdult: Boolean,
    val categoryId: String,
    val updatedAt: Long,
)
