/*
 * Implements SeriesEpisodeDao on the series_episodes table through AppDatabase and adds
 * saveProgress for resume points. Reads go through read or observe, and every write goes through
 * write. That transaction also covers replaceForSeries's delete-then-insert, which lives in the
 * companion. Continue watching means any row with continueProgress above 0, newest update first.
 */
package com.mellaro.player.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/** [SeriesEpisodeDao] over the app's SQLite database, running the SQL that the interface gives. */
class SeriesEpisodeDao_Impl(private val database: AppDatabase) : SeriesEpisodeDao {

    override suspend fun getById(id: String): SeriesEpisodeEntity? = database.read {
        it.rawQuery("SELECT * FROM series_episodes WHERE id = ? LIMIT 1", arrayOf(id)).readAll(::entity).firstOrNull()
    }

    /**
     * Returns the episodes alone; SeriesDao does the join with their series.
     */
    override fun observeContinueWatching(limit: Int): Flow<List<SeriesEpisodeEntity>> = database.observe {
        it.rawQuery(
            "SELECT * FROM series_episodes WHERE continueProgress > 0 ORDER BY continueUpdatedAt DESC LIMIT ?",
            arrayOf(limit.toString()),
        ).readAll(::entity)
    }

    /**
     * Sorts by season, then episode, so season 1 episode 10 comes before season 2 episode 1.
     */
    override suspend fun getForSeries(seriesId: String): List<SeriesEpisodeEntity> = database.read {
        it.rawQuery(
            "SELECT * FROM series_episodes WHERE seriesId = ? ORDER BY seasonNumber, episodeNumber",
            arrayOf(seriesId),
        ).readAll(::entity)
    }

    /** The interface's delete and insert, in one transaction. */
    override suspend fun replaceForSeries(seriesId: String, episodes: List<SeriesEpisodeEntity>) =
        replaceInTransaction(this, seriesId, episodes)

    /**
     * Adds or replaces episodes by id and leaves the other episodes of the series in place.
     */
    override suspend fun upsertAll(list: List<SeriesEpisodeEntity>) = database.write { db -> insert(db, list) }

    override suspend fun clearForSeries(seriesId: String) = database.write {
        it.execSQL("DELETE FROM series_episodes WHERE seriesId = ?", arrayOf(seriesId))
    }

    /** Stores the resume point of one episode; a position of 0 takes it off continue watching. */
    suspend fun saveProgress(id: String, positionMs: Long, durationMs: Long, updatedAt: Long) = database.write {
        // durationMs is overwritten too, and an unknown id changes nothing. Saving position 0
        // drops the episode from both continue-watching queries, since they keep only
        // continueProgress above 0.
        it.execSQL(
            "UPDATE series_episodes SET continueProgress = ?, durationMs = ?, continueUpdatedAt = ? WHERE id = ?",
            arrayOf<Any>(positionMs, durationMs, updatedAt, id),
        )
    }

    override suspend fun clear() = database.write { it.execSQL("DELETE FROM series_episodes") }

    companion object {
        @JvmStatic
        suspend fun replaceInTransaction(impl: SeriesEpisodeDao_Impl, seriesId: String, episodes: List<SeriesEpisodeEntity>) =
            impl.database.write { db ->
                db.execSQL("DELETE FROM series_episodes WHERE seriesId = ?", arrayOf(seriesId))
                // This runs after the delete in the same transaction. Episodes missing from the
                // new list are gone, and observers never see the series empty.
                insert(db, episodes)
            }

        private fun insert(db: SQLiteDatabase, list: List<SeriesEpisodeEntity>) {
            for (e in list) {
                // CONFLICT_REPLACE keeps the last of two entries with the same id. It also lets
                // upsertAll overwrite a stored episode, resume point included.
                db.insertWithOnConflict("series_episodes", null, ContentValues().apply {
                    put("id", e.id)
                    put("seriesId", e.seriesId)
                    put("seasonNumber", e.seasonNumber)
                    put("episodeNumber", e.episodeNumber)
                    put("title", e.title)
                    put("containerExtension", e.containerExtension)
                    put("durationMs", e.durationMs)
                    put("continueProgress", e.continueProgress)
                    put("continueUpdatedAt", e.continueUpdatedAt)
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }

        /**
         * The positional arguments follow SeriesEpisodeEntity's constructor order.
         */
        private fun entity(c: Cursor) = SeriesEpisodeEntity(
            c.str("id"), c.str("seriesId"), c.int("seasonNumber"), c.int("episodeNumber"), c.str("title"),
            c.strOrNull("containerExtension"), c.long("durationMs"), c.long("continueProgress"), c.long("continueUpdatedAt"),
        )
    }
}
