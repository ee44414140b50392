package com.mellaro.player.data.local

import kotlinx.coroutines.flow.Flow

/** The series categories over the app's SQLite database. */
class SeriesCategoryDao_Impl(private val database: AppDatabase) {

    /** Each category with the number of series filed under it, in the provider's order. */
    fun observeWithCount(): Flow<List<SeriesCategoryWithCount>> = database.observe {
        it.rawQuery(
            "SELECT c.id, c.name, c.isAdult, c.sort, COUNT(s.id) AS seriesCount FROM series_categories c " +
                "LEFT JOIN series s ON s.categoryId = c.id GROUP BY c.id ORDER BY c.sort, c.name",
            null,
        ).readAll { c -> SeriesCategoryWithCount(c.str("id"), c.str("name"), c.bool("isAdult"), c.int("sort"), c.int("seriesCount")) }
    }

    suspend fun replaceAll(categories: List<SeriesCategoryEntity>) = runReplaceTransaction(this, categories)

    companion object {
        /** Replaces every category with [categories] in one transaction; an id listed twice keeps its last entry. */
        @JvmStatic
        suspend fun runReplaceTransaction(impl: SeriesCategoryDao_Impl, categories: List<SeriesCategoryEntity>) =
            impl.database.write { db -> db.replaceTable("series_categories", categories.map { categoryValues(it.id, it.name, it.isAdult, it.sort) }) }
    }
}
