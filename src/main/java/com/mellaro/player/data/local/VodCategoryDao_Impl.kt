package com.mellaro.player.data.local

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/** The movie categories over the app's SQLite database, in the provider's order. */
class VodCategoryDao_Impl(private val database: AppDatabase) {

    suspend fun getAll(): List<MovieCategoryEntity> = database.read {
        it.rawQuery("SELECT * FROM movie_categories ORDER BY sort, name", null)
            .readAll { c -> MovieCategoryEntity(c.str("id"), c.str("name"), c.bool("isAdult"), c.int("sort")) }
    }

    suspend fun replaceAll(categories: List<MovieCategoryEntity>) = runReplaceTransaction(this, categories)

    companion object {
        /** Replaces every category with [categories] in one transaction; an id listed twice keeps its last entry. */
        @JvmStatic
        suspend fun runReplaceTransaction(impl: VodCategoryDao_Impl, categories: List<MovieCategoryEntity>) =
            impl.database.write { db ->
                db.execSQL("DELETE FROM movie_categories")
                for (c in categories) {
                    db.insertWithOnConflict("movie_categories", null, ContentValues().apply {
                        put("id", c.id)
                        put("name", c.name)
                        put("isAdult", c.isAdult)
                        put("sort", c.sort)
                    }, SQLiteDatabase.CONFLICT_REPLACE)
                }
            }
    }
}
