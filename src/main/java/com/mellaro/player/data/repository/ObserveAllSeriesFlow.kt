/*
 * Adapts a flow of series row lists into a flow of domain series lists, and the conversion runs
 * only while a caller collects.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SeriesEntity
import com.mellaro.player.domain.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAllSeriesFlow(
    private val upstream: Flow<List<SeriesEntity>>,
    private val repository: SeriesRepositoryImpl
) : Flow<List<Series>> {
    override suspend fun collect(collector: FlowCollector<List<Series>>) {
        // Each collect call starts its own upstream collection through a new converting collector.
        upstream.collect(ObserveAllSeriesCollector(collector, repository))
    }
}
