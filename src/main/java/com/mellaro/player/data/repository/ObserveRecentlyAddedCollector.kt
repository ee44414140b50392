/*
 * Converts every list of recently added series rows to domain series through the repository and
 * hands it to the downstream collector.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SeriesEntity
import com.mellaro.player.domain.model.Series
import kotlinx.coroutines.flow.FlowCollector

class ObserveRecentlyAddedCollector(
    private val downstream: FlowCollector<List<Series>>,
    private val repository: SeriesRepositoryImpl
) : FlowCollector<List<SeriesEntity>> {
    override suspend fun emit(value: List<SeriesEntity>) {
        // Rows map one to one, so an empty list stays empty.
        downstream.emit(value.map(repository::toDomain))
    }
}
