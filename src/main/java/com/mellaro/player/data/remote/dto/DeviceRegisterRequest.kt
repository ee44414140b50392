package com.mellaro.player.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Request body for registering a device.
 */
@Serializable
data class DeviceRegisterRequest(
    val device_id: String,
    val device_fingerprint: String? = null,
    val device_key: String? = null,
    val web_pin: String? = null,
    val account_key: String? = null,
    val platform: String,
    val model: String? = null,
    val os_version: String? = null,
    val app_version: String? = null,
    val app_build: Int? = null,
    val fcm_token: String? = null,
    val locale: String? = null,
    val timezone: String? = null,
)
