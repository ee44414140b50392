/*
 * Exposes a flow of category rows with counts as a flow of domain categories, mapping each list as
 * it is collected.
 */
package com.mellaro.player.data.repository

import com.mellaro.player.data.local.SeriesCategoryWithCount
import com.mellaro.player.domain.model.SeriesCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCategoriesFlow(
    private val upstream: Flow<List<SeriesCategoryWithCount>>
) : Flow<List<SeriesCategory>> {
    override suspend fun collect(collector: FlowCollector<List<SeriesCategory>>) {
        // A new mapping collector wraps the caller's collector on every collect call.
        upstream.collect(ObserveCategoriesCollector(collector))
    }
}
