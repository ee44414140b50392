/*
 * Stores guide programmes by channel key. Reads come either as a flow over a time window or as one
 * channel's list. Writes delete a channel's rows and insert the new ones inside one AppDatabase
 * transaction, so observers see either the old guide or the new one. The companion functions hold
 * the write logic and take the instance as a parameter. An empty key set yields an empty map
 * without a query.
 */
package com.mellaro.player.data.local

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/** The programme guide over the app's SQLite database, keyed by channel key. */
class EpgDao_Impl(private val database: AppDatabase) {

    /** The programmes of [channelKeys] that overlap [fromMs, toMs), by channel, each in start order. */
    fun observeWindow(channelKeys: Collection<String>, fromMs: Long, toMs: Long): Flow<Map<String, List<EpgProgrammeEntity>>> =
        database.observe { db ->
            if (channelKeys.isEmpty()) return@observe emptyMap()
            // This makes one placeholder per key, so three keys give ?,?,?. The window bounds
            // follow in the order the SQL expects them.
            val marks = channelKeys.joinToString(",") { "?" }
            // This is an overlap test. For a window from 1000 to 2000, a programme from 500 to
            // 1000 is left out and one from 1900 to 2100 is kept. groupBy keeps row order, so each
            // list stays in start order, and keys with no programmes are absent from the map.
            db.rawQuery(
                "SELECT * FROM epg_programmes WHERE channelKey IN ($marks) AND endMs > ? AND startMs < ? ORDER BY channelKey, startMs",
                (channelKeys.toList() + listOf(fromMs.toString(), toMs.toString())).toTypedArray(),
            ).readAll(::entity).groupBy { it.channelKey }
        }

    suspend fun getForChannel(channelKey: String): List<EpgProgrammeEntity> = database.read {
        it.rawQuery("SELECT * FROM epg_programmes WHERE channelKey = ? ORDER BY startMs", arrayOf(channelKey)).readAll(::entity)
    }

    /** The programmes of one channel replaced by [programmes], in one transaction. */
    suspend fun replaceForChannel(channelKey: String, programmes: List<EpgProgrammeEntity>) =
        replaceInTransaction(this, channelKey, programmes)

    companion object {
        @JvmStatic
        suspend fun replaceInTransaction(impl: EpgDao_Impl, channelKey: String, programmes: List<EpgProgrammeEntity>) =
            impl.database.write { db ->
                db.execSQL("DELETE FROM epg_programmes WHERE channelKey = ?", arrayOf(channelKey))
                insert(db, programmes)
            }

        @JvmStatic
        suspend fun runReplaceTransaction(impl: EpgDao_Impl, byChannel: Map<String, List<EpgProgrammeEntity>>) =
            impl.database.write { db ->
                for ((key, programmes) in byChannel) {
                    // Only channels in the map are touched, and an empty list clears its channel.
                    db.execSQL("DELETE FROM epg_programmes WHERE channelKey = ?", arrayOf(key))
                    insert(db, programmes)
                }
            }

        private fun insert(db: SQLiteDatabase, list: List<EpgProgrammeEntity>) {
            for (p in list) {
                db.insert("epg_programmes", null, ContentValues().apply {
                    // An id of 0 is left out so that AUTOINCREMENT assigns one; any other id is
                    // stored as given.
                    if (p.id != 0L) put("id", p.id)
                    put("channelKey", p.channelKey)
                    put("startMs", p.startMs)
                    put("endMs", p.endMs)
                    put("title", p.title)
                    put("description", p.description)
                    put("source", p.source)
                    put("fetchedAt", p.fetchedAt)
                })
            }
        }

        private fun entity(c: Cursor) = EpgProgrammeEntity(
            c.long("id"), c.str("channelKey"), c.long("startMs"), c.long("endMs"), c.str("title"),
            c.strOrNull("description"), c.str("source"), c.long("fetchedAt"),
        )
    }
}
