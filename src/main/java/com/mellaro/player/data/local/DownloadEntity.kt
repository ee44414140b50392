package com.mellaro.player.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

// Downloads (in-app VOD save-to-device).
@Entity(tableName = "downloads")
data class DownloadEntity(
    @PrimaryKey val id: String,
    val name: String,
    val posterUrl: String?,
    val sourceUrl: String,
    val filePath: String?,
    val totalBytes: Long,
    val downloadedBytes: Long,
    val status: String,
    val errorReason: String?,
    val createdAt: Long,
    // Optional; defaults to null.
    val isAdult: Boolean? = null,
)
