package com.mellaro.player.data.repository

/** A DVR recording as the recordings list shows it: the channel, when it starts, how long, and its status. */
data class DvrRecording(
    val id: String,
    val channelId: String,
    val title: String,
    val startMs: Long,
    val durationMinutes: Int,
    val status: DvrStatus,
)
