/*
 * Opens one SQLite file at schema version 1, builds every table and index from SCHEMA when the
 * file is first created, and gives the DAOs three ways in. read runs a query on the IO dispatcher.
 * write runs a block in one transaction and then bumps a shared change counter. observe turns a
 * query into a flow that runs once on collection and again after each bump. The counter covers
 * every table, so any write re-runs every observed query.
 */
package com.mellaro.player.data.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The app's SQLite database: one table per entity. Every write bumps [changes], which re-runs the
 * queries of the observing flows.
 */
class AppDatabase(context: Context, name: String? = "player.db") : SQLiteOpenHelper(context, name, null, 1) {
    /**
     * Only changes to this number matter, not its value. A StateFlow hands its current value to
     * each new collector, which is why observe queries at once. It keeps only the latest value, so
     * several quick writes may reach a slow collector as a single re-query.
     */
    private val changes = MutableStateFlow(0L)

    override fun onCreate(db: SQLiteDatabase) {
        // SQLiteOpenHelper calls this only when the file does not exist yet. The statements run in
        // list order, so each table exists before its indexes are built.
        SCHEMA.forEach(db::execSQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * This gives no transaction and no change notice. The query must read all it needs before it
     * returns, because readAll closes the cursor.
     */
    suspend fun <T> read(query: (SQLiteDatabase) -> T): T = withContext(Dispatchers.IO) { query(readableDatabase) }

    /** Runs [block] in one transaction, then tells the observers. */
    suspend fun write(block: (SQLiteDatabase) -> Unit) = withContext(Dispatchers.IO) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            block(db)
            // This is reached only if block returns normally. If block throws, endTransaction
            // rolls back every statement and the exception leaves write before the counter
            // changes.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // The counter is bumped after the transaction has ended, so observers re-query committed
        // rows and never see a half-written state.
        changes.update { it + 1 }
    }

    /** The result of [query] now and after every write. */
    fun <T> observe(query: (SQLiteDatabase) -> T): Flow<T> = changes.map { query(readableDatabase) }.flowOn(Dispatchers.IO)

    companion object {
        // Booleans are stored as INTEGER 0 or 1 and read back by Cursor.bool. The only nullable
        // INTEGER column is downloads.isAdult.
        private val SCHEMA = listOf(
            "CREATE TABLE series (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, coverUrl TEXT, categoryId TEXT NOT NULL, seriesId TEXT, rating TEXT, year TEXT, plot TEXT, genre TEXT, isAdult INTEGER NOT NULL, isFavorite INTEGER NOT NULL, sort INTEGER NOT NULL, stableKey TEXT)",
            "CREATE INDEX index_series_categoryId ON series (categoryId)",
            "CREATE INDEX index_series_name ON series (name)",
            "CREATE INDEX index_series_rating ON series (rating)",
            "CREATE INDEX index_series_stableKey ON series (stableKey)",
            "CREATE TABLE series_categories (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, isAdult INTEGER NOT NULL, sort INTEGER NOT NULL)",
            "CREATE TABLE series_details (seriesId TEXT NOT NULL PRIMARY KEY, json TEXT NOT NULL, fetchedAt INTEGER NOT NULL)",
            "CREATE TABLE series_episodes (id TEXT NOT NULL PRIMARY KEY, seriesId TEXT NOT NULL, seasonNumber INTEGER NOT NULL, episodeNumber INTEGER NOT NULL, title TEXT NOT NULL, containerExtension TEXT, durationMs INTEGER NOT NULL, continueProgress INTEGER NOT NULL, continueUpdatedAt INTEGER NOT NULL)",
            "CREATE INDEX index_series_episodes_seriesId ON series_episodes (seriesId)",
            "CREATE TABLE movies (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, posterUrl TEXT, categoryId TEXT NOT NULL, rating TEXT, year TEXT, plot TEXT, genre TEXT, containerExtension TEXT, addedAt INTEGER NOT NULL, isAdult INTEGER NOT NULL, isFavorite INTEGER NOT NULL, sort INTEGER NOT NULL)",
            "CREATE INDEX index_movies_categoryId ON movies (categoryId)",
            "CREATE INDEX index_movies_name ON movies (name)",
            "CREATE TABLE movie_categories (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, isAdult INTEGER NOT NULL, sort INTEGER NOT NULL)",
            "CREATE TABLE live_categories (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, isAdult INTEGER NOT NULL, sort INTEGER NOT NULL)",
            "CREATE TABLE epg_programmes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, channelKey TEXT NOT NULL, startMs INTEGER NOT NULL, endMs INTEGER NOT NULL, title TEXT NOT NULL, description TEXT, source TEXT NOT NULL, fetchedAt INTEGER NOT NULL)",
            "CREATE INDEX index_epg_programmes_channelKey ON epg_programmes (channelKey)",
            "CREATE INDEX index_epg_programmes_startMs ON epg_programmes (startMs)",
            "CREATE INDEX index_epg_programmes_channelKey_startMs ON epg_programmes (channelKey, startMs)",
            "CREATE TABLE downloads (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, posterUrl TEXT, sourceUrl TEXT NOT NULL, filePath TEXT, totalBytes INTEGER NOT NULL, downloadedBytes INTEGER NOT NULL, status TEXT NOT NULL, errorReason TEXT, createdAt INTEGER NOT NULL, isAdult INTEGER)",
            "CREATE TABLE dvr_recordings (id TEXT NOT NULL PRIMARY KEY, channelId TEXT NOT NULL, channelName TEXT NOT NULL, channelLogo TEXT, title TEXT NOT NULL, startMs INTEGER NOT NULL, endMs INTEGER NOT NULL, archiveDays INTEGER NOT NULL, createdAt INTEGER NOT NULL)",
        )
    }
}

/** Empties [table] and inserts [rows]; a key listed twice keeps its last row. */
fun SQLiteDatabase.replaceTable(table: String, rows: List<ContentValues>) {
    // A null where clause deletes every row. Callers run this inside write, so observers never see
    // the table empty between the delete and the inserts. With rows keyed a, b, a, the second a
    // overwrites the first and two rows remain.
    delete(table, null, null)
    for (row in rows) insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_REPLACE)
}

/** The row of a category table (live, movie or series categories). */
fun categoryValues(id: String, name: String, isAdult: Boolean, sort: Int) = ContentValues().apply {
    put("id", id)
    put("name", name)
    put("isAdult", isAdult)
    put("sort", sort)
}

/** Every row of this cursor read by [row], the cursor closed after. */
fun <T> Cursor.readAll(row: (Cursor) -> T): List<T> = use { c -> buildList { while (c.moveToNext()) add(row(c)) } }

/**
 * getColumnIndexOrThrow throws when the name is not in the result set, so SQL aliases must match
 * these names exactly. Use str for NOT NULL columns and strOrNull for nullable ones.
 */
fun Cursor.str(column: String): String = getString(getColumnIndexOrThrow(column))
fun Cursor.strOrNull(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))
fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
fun Cursor.bool(column: String): Boolean = getInt(getColumnIndexOrThrow(column)) != 0
