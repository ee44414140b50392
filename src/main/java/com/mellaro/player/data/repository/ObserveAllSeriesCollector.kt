/*
 * Converts each list of stored series rows from upstream into domain series through the repository
 * and forwards it to the wrapped downstream collector.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SeriesEntity
import com.mellaro.player.domain.model.Series
import kotlinx.coroutines.flow.FlowCollector

class ObserveAllSeriesCollector(
    private val downstream: FlowCollector<List<Series>>,
    private val repository: SeriesRepositoryImpl
) : FlowCollector<List<SeriesEntity>> {
    override suspend fun emit(value: List<SeriesEntity>) {
        // Order and size are kept, and an empty list goes downstream as an empty list.
        downstream.emit(value.map(repository::toDomain))
    }
}
