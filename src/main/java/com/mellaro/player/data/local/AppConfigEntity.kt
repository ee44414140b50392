package com.mellaro.player.data.local

/** Row (id defaults to 0) holding the fetched app config as raw JSON. */
data class AppConfigEntity(
    val id: Int = 0,
    val configJson: String,
    val fetchedAt: Long
)
