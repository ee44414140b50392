package com.mellaro.player.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes instead of failing.
 */
@Serializable
data class DeviceSubscriptionDto(
    val status: String? = null,
    val profile: SubscriptionDto? = null,
    val subscriptions: List<SubscriptionDto>? = null,
    val device_key: String? = null
) {
    /** Non-empty subscriptions, or else the profile alone (empty if there is none). */
    fun lines(): List<SubscriptionDto> =
        subscriptions?.takeIf { it.isNotEmpty() } ?: profile?.let { listOf(it) } ?: emptyList()
}
