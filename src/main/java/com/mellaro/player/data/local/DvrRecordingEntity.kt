package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

// Local DVR recordings.
@Entity(tableName = "dvr_recordings")
data class DvrRecordingEntity(
    @PrimaryKey val id: String,
    val channelId: String,
    val channelName: String,
    val channelLogo: String?,
    val title: String,
    val startMs: Long,
    val endMs: Long,
    val archiveDays: Int,
    val createdAt: Long,
)
