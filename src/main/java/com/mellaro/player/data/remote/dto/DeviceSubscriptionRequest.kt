/*
 * Serializable request body carrying a required device key and web PIN.
 */
package com.mellaro.player.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceSubscriptionRequest(
    val device_key: String,
    val web_pin: String
)
