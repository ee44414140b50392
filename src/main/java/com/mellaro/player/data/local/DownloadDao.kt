/*
 * Keeps one row per download, keyed by id, and maps each row back to DownloadEntity. observeAll
 * re-runs after any write through AppDatabase, including writes to other tables.
 */
package com.mellaro.player.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/** The `downloads` table: VOD items saved to the device, newest first. */
class DownloadDao(private val database: AppDatabase) {

    fun observeAll(): Flow<List<DownloadEntity>> = database.observe {
        it.rawQuery("SELECT * FROM downloads ORDER BY createdAt DESC", null).readAll(::entity)
    }

    /**
     * CONFLICT_REPLACE swaps the whole row for an existing id, so every field must be passed, not
     * only the changed progress.
     */
    suspend fun upsert(download: DownloadEntity) = database.write { db ->
        db.insertWithOnConflict("downloads", null, ContentValues().apply {
            put("id", download.id)
            put("name", download.name)
            put("posterUrl", download.posterUrl)
            put("sourceUrl", download.sourceUrl)
            put("filePath", download.filePath)
            put("totalBytes", download.totalBytes)
            put("downloadedBytes", download.downloadedBytes)
            put("status", download.status)
            put("errorReason", download.errorReason)
            put("createdAt", download.createdAt)
            // Null stays NULL, while true and false become 1 and 0.
            put("isAdult", download.isAdult?.let { if (it) 1 else 0 })
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * An id that is not stored deletes nothing, yet observers still re-query.
     */
    suspend fun delete(id: String) = database.write { it.execSQL("DELETE FROM downloads WHERE id = ?", arrayOf(id)) }

    /**
     * isAdult is read by hand because bool() would turn a NULL into false.
     */
    private fun entity(c: Cursor) = DownloadEntity(
        id = c.str("id"),
        name = c.str("name"),
        posterUrl = c.strOrNull("posterUrl"),
        sourceUrl = c.str("sourceUrl"),
        filePath = c.strOrNull("filePath"),
        totalBytes = c.long("totalBytes"),
        downloadedBytes = c.long("downloadedBytes"),
        status = c.str("status"),
        errorReason = c.strOrNull("errorReason"),
        createdAt = c.long("createdAt"),
        isAdult = c.getColumnIndexOrThrow("isAdult").let { if (c.isNull(it)) null else c.getInt(it) != 0 },
    )
}
