/*
 * Holds one EPG programme as a Room row in epg_programmes, with indices on channelKey, on startMs
 * and on both together, so lookups by channel and start time can use an index.
 */
package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// ---------------------------------------------------------------------------
// EPG: programme store keyed by a channel key.
// ---------------------------------------------------------------------------
@Entity(
    tableName = "epg_programmes",
    indices = [Index("channelKey"), Index("startMs"), Index(value = ["channelKey", "startMs"])]
)
/**
 * Leaving id at 0 lets Room assign it on insert.
 */
data class EpgProgrammeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelKey: String,
    val startMs: Long,
    val endMs: Long,
    val title: String,
    val description: String?,
    val source: String,
    val fetchedAt: Long,
)
