package com.mellaro.player.data.local

import kotlinx.serialization.Serializable

/** A provider login saved on the device: an Xtream server account or an M3U playlist. */
@Serializable
data class LoginProfile(
    val id: String,
    val name: String?,
    val type: String,
    val serverUrl: String?,
    val username: String?,
    val password: String?,
    val m3uUrl: String?,
    val phone: String?,
    val expiresAt: Long? = null,
)
