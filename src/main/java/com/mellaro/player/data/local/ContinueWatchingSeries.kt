package com.mellaro.player.data.local

/** A series with a resume position in one of its episodes. */
data class ContinueWatchingSeries(
    val seriesDbId: String,
    val seriesName: String,
    val coverUrl: String?,
    val episodeId: String,
    val episodeTitle: String,
    val season: Int,
    val episodeNum: Int,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long,
)
