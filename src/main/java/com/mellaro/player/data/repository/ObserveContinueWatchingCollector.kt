/*
 * Turns each emitted list of continue-watching rows into domain entries for the downstream
 * collector, dropping any row whose episode already appeared earlier in the same list.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.ContinueWatchingSeriesRow
import com.mellaro.player.domain.model.ContinueWatchingSeries
import kotlinx.coroutines.flow.FlowCollector

class ObserveContinueWatchingCollector(
    private val downstream: FlowCollector<List<ContinueWatchingSeries>>
) : FlowCollector<List<ContinueWatchingSeriesRow>> {
    override suspend fun emit(value: List<ContinueWatchingSeriesRow>) {
        // Duplicates are removed before mapping, so upstream order decides which row is kept: rows
        // with episode ids 7, 7, 9 give two entries, the first 7 and then the 9.
        downstream.emit(
            value
                // keep only the first row for each episode
                .distinctBy { it.episodeId }
                .map {
                    // All other fields are copied unchanged, and the row's series name becomes the
                    // entry's name.
                    ContinueWatchingSeries(
                        seriesDbId = it.seriesDbId,
                        name = it.seriesName,
                        coverUrl = it.coverUrl,
                        episodeId = it.episodeId,
                        episodeTitle = it.episodeTitle,
                        season = it.season,
                        episodeNum = it.episodeNum,
                        positionMs = it.positionMs,
                        durationMs = it.durationMs,
                        isAdult = it.isAdult,
                        categoryId = it.categoryId,
                        updatedAt = it.updatedAt
                    )
                }
        )
    }
}
