/*
 * Wraps a flow of continue-watching rows as a flow of domain entries, applying the per-episode
 * dedup and mapping to each list during collection.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.ContinueWatchingSeriesRow
import com.mellaro.player.domain.model.ContinueWatchingSeries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveContinueWatchingFlow(
    private val upstream: Flow<List<ContinueWatchingSeriesRow>>
) : Flow<List<ContinueWatchingSeries>> {
    override suspend fun collect(collector: FlowCollector<List<ContinueWatchingSeries>>) {
        // Each call gets its own collector.
        upstream.collect(ObserveContinueWatchingCollector(collector))
    }
}
