package com.mellaro.player.data.remote.dto

import kotlinx.serialization.Serializable

/** One subscription line: a provider server and the account on it. */
@Serializable
data class SubscriptionDto(
    val id: String,
    val name: String? = null,
    val type: String = "xtream",
    val server_url: String? = null,
    val username: String? = null,
    val password: String? = null,
    val m3u_url: String? = null,
    val phone: String? = null,
    val expires_at: Long? = null,
)
