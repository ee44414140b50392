package com.mellaro.player.data.local

/** The movie categories over the app's SQLite database, in the provider's order. */
class VodCategoryDao_Impl(private val database: AppDatabase) {

    companion object {
        /** Replaces every category with [categories] in one transaction; an id listed twice keeps its last entry. */
        @JvmStatic
        suspend fun runReplaceTransaction(impl: VodCategoryDao_Impl, categories: List<MovieCategoryEntity>) =
            impl.database.write { db -> db.replaceTable("movie_categories", categories.map { categoryValues(it.id, it.name, it.isAdult, it.sort) }) }
    }
}
