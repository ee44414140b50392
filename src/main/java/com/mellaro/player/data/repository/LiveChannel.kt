package com.mellaro.player.data.repository

/** A live channel as the provider lists it: its stream id, number, name, category and guide key. */
data class LiveChannel(
    val id: String,
    val num: Int,
    val name: String,
    val categoryId: String?,
    val logoUrl: String?,
    val epgChannelId: String?,
    val isAdult: Boolean,
    val addedAt: Long,
    val streamUrl: String,
    /** How many days of the channel the provider keeps to replay (tv_archive_duration), 0 without an archive. */
    val archiveDays: Int = 0,
)
