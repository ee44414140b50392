/*
 * Maps each emitted list of category rows with their series counts into domain categories and
 * passes the new list to the downstream collector, keeping its order.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SeriesCategoryWithCount
import com.mellaro.player.domain.model.SeriesCategory
import kotlinx.coroutines.flow.FlowCollector

class ObserveCategoriesCollector(
    private val downstream: FlowCollector<List<SeriesCategory>>
) : FlowCollector<List<SeriesCategoryWithCount>> {
    override suspend fun emit(value: List<SeriesCategoryWithCount>) {
        downstream.emit(
            value.map {
                // The id, name, adult flag and series count are copied one to one, and nothing is
                // filtered.
                SeriesCategory(
                    id = it.id,
                    name = it.name,
                    isAdult = it.isAdult,
                    seriesCount = it.seriesCount
                )
            }
        )
    }
}
