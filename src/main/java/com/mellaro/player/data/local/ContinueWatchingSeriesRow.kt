package com.mellaro.player.data.local

/** Continue-watching series row that also carries the raw series id, adult flag and category. */
data class ContinueWatchingSeriesRow(
    val seriesId_raw: String,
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
    val isAdult: Boolean = false,
    val categoryId: String = "",
)
