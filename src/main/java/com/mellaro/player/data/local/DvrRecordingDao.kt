/*
 * Stores scheduled DVR recordings by channel and time span. The suspend methods run through
 * AppDatabase, and the blocking wrappers wait for them on the calling thread.
 */
package com.mellaro.player.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking

/** The `dvr_recordings` table: DVR recordings the player schedules for a channel's programme. */
class DvrRecordingDao(private val database: AppDatabase) {

    /**
     * A row with an existing id is replaced as a whole row.
     */
    suspend fun insert(recording: DvrRecordingEntity) = database.write { db ->
        db.insertWithOnConflict("dvr_recordings", null, ContentValues().apply {
            put("id", recording.id)
            put("channelId", recording.channelId)
            put("channelName", recording.channelName)
            put("channelLogo", recording.channelLogo)
            put("title", recording.title)
            put("startMs", recording.startMs)
            put("endMs", recording.endMs)
            put("archiveDays", recording.archiveDays)
            put("createdAt", recording.createdAt)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    suspend fun delete(id: String) = database.write { it.execSQL("DELETE FROM dvr_recordings WHERE id = ?", arrayOf(id)) }

    /** The recording of [channelId] whose time span holds [atMs], if any. */
    suspend fun findAt(channelId: String, atMs: Long): DvrRecordingEntity? = database.read {
        // The span is half-open: a recording from 1000 to 2000 matches atMs 1000 and 1999 but not
        // 2000. If spans overlap, the one that started last wins. The numbers are bound as text,
        // which SQLite converts for the INTEGER columns.
        it.rawQuery(
            "SELECT * FROM dvr_recordings WHERE channelId = ? AND startMs <= ? AND endMs > ? ORDER BY startMs DESC LIMIT 1",
            arrayOf(channelId, atMs.toString(), atMs.toString()),
        ).readAll(::entity).firstOrNull()
    }

    /**
     * Rows come earliest start first, with no filtering, so spans that are already over are
     * included.
     */
    suspend fun all(): List<DvrRecordingEntity> = database.read {
        it.rawQuery("SELECT * FROM dvr_recordings ORDER BY startMs", null).readAll(::entity)
    }

    /** Blocking forms for Java callers that run off the main thread. */
    fun insertBlocking(recording: DvrRecordingEntity) = runBlocking { insert(recording) }

    /**
     * runBlocking holds the calling thread until the write transaction and its change notice
     * finish.
     */
    fun deleteBlocking(id: String) = runBlocking { delete(id) }

    fun findAtBlocking(channelId: String, atMs: Long): DvrRecordingEntity? = runBlocking { findAt(channelId, atMs) }

    /**
     * Columns are read directly; getString returns null for a NULL channelLogo.
     */
    private fun entity(c: Cursor) = DvrRecordingEntity(
        id = c.getString(c.getColumnIndexOrThrow("id")),
        channelId = c.getString(c.getColumnIndexOrThrow("channelId")),
        channelName = c.getString(c.getColumnIndexOrThrow("channelName")),
        channelLogo = c.getString(c.getColumnIndexOrThrow("channelLogo")),
        title = c.getString(c.getColumnIndexOrThrow("title")),
        startMs = c.getLong(c.getColumnIndexOrThrow("startMs")),
        endMs = c.getLong(c.getColumnIndexOrThrow("endMs")),
        archiveDays = c.getInt(c.getColumnIndexOrThrow("archiveDays")),
        createdAt = c.getLong(c.getColumnIndexOrThrow("createdAt")),
    )
}
