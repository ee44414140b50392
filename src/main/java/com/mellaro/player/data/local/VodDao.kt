/*
 * Reads and writes the movie catalog and its categories. Every read except getById is a flow that
 * re-runs after any database write. replaceAll swaps categories and movies inside one transaction
 * and keeps earlier favourites.
 */
package com.mellaro.player.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/** The movie table and its categories over the app's SQLite database. */
class VodDao(private val database: AppDatabase) {

    /**
     * 1 is an always-true condition, so the order clause can follow WHERE.
     */
    fun observeAll(): Flow<List<MovieEntity>> = database.observe { query(it, "1 ORDER BY sort, name") }

    fun observeFavorites(): Flow<List<MovieEntity>> = database.observe { query(it, "isFavorite = 1 ORDER BY name") }

    /**
     * COUNT(*) yields one row even when there are no movies, so first() always finds it.
     */
    fun observeCount(): Flow<Int> = database.observe { db ->
        db.rawQuery("SELECT COUNT(*) FROM movies", null).readAll { it.getInt(0) }.first()
    }

    /** Each category with the number of movies filed under it, in the provider's order. */
    fun observeCategories(): Flow<List<Pair<MovieCategoryEntity, Int>>> = database.observe {
        // The LEFT JOIN keeps categories with no movies, and they count as 0 because COUNT(m.id)
        // skips the NULL joined rows. Movies whose categoryId names no category are counted
        // nowhere.
        it.rawQuery(
            "SELECT c.id, c.name, c.isAdult, c.sort, COUNT(m.id) AS movieCount FROM movie_categories c " +
                "LEFT JOIN movies m ON m.categoryId = c.id GROUP BY c.id ORDER BY c.sort, c.name",
            null,
        ).readAll { c -> MovieCategoryEntity(c.str("id"), c.str("name"), c.bool("isAdult"), c.int("sort")) to c.int("movieCount") }
    }

    suspend fun getById(id: String): MovieEntity? = database.read { query(it, "id = ?", id).firstOrNull() }

    suspend fun setFavorite(id: String, isFavorite: Boolean) = database.write {
        it.execSQL("UPDATE movies SET isFavorite = ? WHERE id = ?", arrayOf<Any>(if (isFavorite) 1 else 0, id))
    }

    /** Replaces the categories and the movies in one transaction; movies that were favourites stay favourites. */
    suspend fun replaceAll(categories: List<MovieCategoryEntity>, movies: List<MovieEntity>) = database.write { db ->
        db.replaceTable("movie_categories", categories.map { categoryValues(it.id, it.name, it.isAdult, it.sort) })
        // This is read before the delete below. The category rows are already replaced, and both
        // changes land or fail together.
        val favorites = db.rawQuery("SELECT id FROM movies WHERE isFavorite = 1", null).readAll { it.getString(0) }.toSet()
        db.execSQL("DELETE FROM movies")
        for (m in movies) {
            db.insertWithOnConflict("movies", null, ContentValues().apply {
                put("id", m.id)
                put("name", m.name)
                put("posterUrl", m.posterUrl)
                put("categoryId", m.categoryId)
                put("rating", m.rating)
                put("year", m.year)
                put("plot", m.plot)
                put("genre", m.genre)
                put("containerExtension", m.containerExtension)
                put("addedAt", m.addedAt)
                put("isAdult", m.isAdult)
                // A movie is stored as a favourite if the incoming movie says so or its id was a
                // favourite before. Favourites that are not in movies are lost.
                put("isFavorite", m.isFavorite || m.id in favorites)
                put("sort", m.sort)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /**
     * where is pasted into the SQL, and only args are bound to its ? marks.
     */
    private fun query(db: SQLiteDatabase, where: String, vararg args: String): List<MovieEntity> =
        db.rawQuery("SELECT * FROM movies WHERE $where", args).readAll(::entity)

    /**
     * The arguments are positional, in MovieEntity's constructor order.
     */
    private fun entity(c: Cursor) = MovieEntity(
        c.str("id"), c.str("name"), c.strOrNull("posterUrl"), c.str("categoryId"), c.strOrNull("rating"), c.strOrNull("year"),
        c.strOrNull("plot"), c.strOrNull("genre"), c.strOrNull("containerExtension"), c.long("addedAt"), c.bool("isAdult"),
        c.bool("isFavorite"), c.int("sort"),
    )
}
