/*
 * Serializable request body whose four identifying fields are all optional, each defaulting to
 * null.
 */
package com.mellaro.player.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EntitlementCheckRequest(
    val device_key: String? = null,
    val device_uuid: String? = null,
    val license_key: String? = null,
    val app_version: String? = null
)
