/*
 * Reads and writes the series catalog, favourites and cached detail JSON. The list queries share
 * one helper that splices a WHERE fragment after SELECT * FROM series and binds the remaining
 * values as arguments. Each observe method is a flow that re-runs after any database write.
 * replaceAll rebuilds the catalog inside one transaction and carries favourites over.
 */
package com.mellaro.player.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/** The series table and its cached details over the app's SQLite database. */
class SeriesDao(private val database: AppDatabase) {

    /**
     * The condition 1 is always true, which lets this and the other unfiltered queries still
     * follow WHERE.
     */
    fun observeAll(): Flow<List<SeriesEntity>> = observeWhere("1 ORDER BY sort, name")

    /**
     * This is a substring match: the query ab finds Cabin and Abbey, because SQLite's LIKE ignores
     * ASCII case.
     */
    fun search(query: String): Flow<List<SeriesEntity>> = observeWhere("name LIKE ? ORDER BY name", "%$query%")

    fun observeFavorites(): Flow<List<SeriesEntity>> = observeWhere("isFavorite = 1 ORDER BY name")

    /** The provider numbers series as they are added, so the highest numbers are the newest. */
    fun observeRecentlyAdded(limit: Int): Flow<List<SeriesEntity>> = observeWhere("1 ORDER BY sort DESC LIMIT ?", limit.toString())

    /**
     * Returns the lowest provider numbers, the mirror of observeRecentlyAdded.
     */
    fun observeSample(limit: Int): Flow<List<SeriesEntity>> = observeWhere("1 ORDER BY sort LIMIT ?", limit.toString())

    /**
     * COUNT(*) returns one row even on an empty table, so first() always has a row to read.
     */
    fun observeCount(): Flow<Int> = database.observe { db ->
        db.rawQuery("SELECT COUNT(*) FROM series", null).readAll { it.getInt(0) }.first()
    }

    /**
     * Emits null while the id is absent, and emits again after every write.
     */
    fun observeById(id: String): Flow<SeriesEntity?> = database.observe { query(it, "id = ?", id).firstOrNull() }

    suspend fun getById(id: String): SeriesEntity? = database.read { query(it, "id = ?", id).firstOrNull() }

    /** Series with an episode in progress, newest first, joined with that episode. */
    fun observeContinueWatching(limit: Int): Flow<List<ContinueWatchingSeriesRow>> = database.observe { db ->
        db.rawQuery(
            "SELECT s.seriesId AS seriesId_raw, s.id AS seriesDbId, s.name AS seriesName, s.coverUrl, e.id AS episodeId, " +
                "e.title AS episodeTitle, e.seasonNumber AS season, e.episodeNumber AS episodeNum, e.continueProgress AS positionMs, " +
                "e.durationMs, e.continueUpdatedAt AS updatedAt, s.isAdult, s.categoryId FROM series_episodes e " +
                "JOIN series s ON s.id = e.seriesId WHERE e.continueProgress > 0 ORDER BY e.continueUpdatedAt DESC LIMIT ?",
            arrayOf(limit.toString()),
        ).readAll { c ->
            ContinueWatchingSeriesRow(
                c.strOrNull("seriesId_raw") ?: c.str("seriesDbId"), c.str("seriesDbId"), c.str("seriesName"), c.strOrNull("coverUrl"),
                c.str("episodeId"), c.str("episodeTitle"), c.int("season"), c.int("episodeNum"), c.long("positionMs"),
                c.long("durationMs"), c.long("updatedAt"), c.bool("isAdult"), c.str("categoryId"),
            )
        }
    }

    /**
     * An unknown id updates no row, yet observers still re-query.
     */
    suspend fun setFavorite(id: String, isFavorite: Boolean) = database.write {
        it.execSQL("UPDATE series SET isFavorite = ? WHERE id = ?", arrayOf<Any>(if (isFavorite) 1 else 0, id))
    }

    /** Replaces the catalog with [list]; series that were favourites stay favourites. */
    suspend fun replaceAll(list: List<SeriesEntity>) = database.write { db ->
        val favorites = db.rawQuery("SELECT id FROM series WHERE isFavorite = 1", null).readAll { it.getString(0) }.toSet()
        // Favourite ids were read before this delete because the delete would lose them.
        db.execSQL("DELETE FROM series")
        for (s in list) {
            // CONFLICT_REPLACE lets an id listed twice keep its last entry.
            db.insertWithOnConflict("series", null, ContentValues().apply {
                put("id", s.id)
                put("name", s.name)
                put("coverUrl", s.coverUrl)
                put("categoryId", s.categoryId)
                put("seriesId", s.seriesId)
                put("rating", s.rating)
                put("year", s.year)
                put("plot", s.plot)
                put("genre", s.genre)
                put("isAdult", s.isAdult)
                // An old favourite s1 that arrives with isFavorite false is still stored as a
                // favourite. Favourites whose ids are not in list are dropped with the delete.
                put("isFavorite", s.isFavorite || s.id in favorites)
                put("sort", s.sort)
                put("stableKey", s.stableKey)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /**
     * There is one cached JSON per series, and a newer fetch replaces the row.
     */
    suspend fun putDetail(detail: SeriesDetailEntity) = database.write {
        it.insertWithOnConflict("series_details", null, ContentValues().apply {
            put("seriesId", detail.seriesId)
            put("json", detail.json)
            put("fetchedAt", detail.fetchedAt)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    suspend fun clearDetails() = database.write { it.execSQL("DELETE FROM series_details") }

    private fun observeWhere(where: String, vararg args: String): Flow<List<SeriesEntity>> =
        database.observe { query(it, where, *args) }

    /**
     * Only args are bound; where is pasted into the SQL, so its ? marks must match args one to
     * one.
     */
    private fun query(db: SQLiteDatabase, where: String, vararg args: String): List<SeriesEntity> =
        db.rawQuery("SELECT * FROM series WHERE $where", args).readAll(::entity)

    /**
     * The arguments are positional and must follow SeriesEntity's constructor order.
     */
    private fun entity(c: Cursor) = SeriesEntity(
        c.str("id"), c.str("name"), c.strOrNull("coverUrl"), c.str("categoryId"), c.strOrNull("seriesId"), c.strOrNull("rating"),
        c.strOrNull("year"), c.strOrNull("plot"), c.strOrNull("genre"), c.bool("isAdult"), c.bool("isFavorite"), c.int("sort"),
        c.strOrNull("stableKey"),
    )
}
