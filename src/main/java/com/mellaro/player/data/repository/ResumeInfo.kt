package com.mellaro.player.data.repository

/** A resume position and total duration, in milliseconds. */
data class ResumeInfo(val positionMs: Long, val durationMs: Long)
