package com.mellaro.player.data.model

/** A series with its episodes grouped by season, seasons in ascending order. */
data class SeriesDetail(
    val series: Series,
    val seasons: Map<Int, List<Episode>>,
)
