package com.mellaro.player.data.local

import kotlinx.coroutines.flow.Flow

/** The live categories over the app's SQLite database, in the provider's order. */
class LiveCategoryDao_Impl(private val database: AppDatabase) {

    fun observeAll(): Flow<List<LiveCategoryEntity>> = database.observe {
        it.rawQuery("SELECT * FROM live_categories ORDER BY sort, name", null)
            .readAll { c -> LiveCategoryEntity(c.str("id"), c.str("name"), c.bool("isAdult"), c.int("sort")) }
    }

    suspend fun replaceAll(categories: List<LiveCategoryEntity>) = runReplaceTransaction(this, categories)

    companion object {
        /** Replaces every category with [categories] in one transaction; an id listed twice keeps its last entry. */
        @JvmStatic
        suspend fun runReplaceTransaction(impl: LiveCategoryDao_Impl, categories: List<LiveCategoryEntity>) =
            impl.database.write { db -> db.replaceTable("live_categories", categories.map { categoryValues(it.id, it.name, it.isAdult, it.sort) }) }
    }
}
