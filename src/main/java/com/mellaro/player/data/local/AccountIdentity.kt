package com.mellaro.player.data.local

/**
 * Resolved account identity. [current] is the username to use; [legacy] holds
 * other usernames associated with this account.
 */
data class AccountIdentity(
    val current: String,
    val legacy: List<String> = emptyList(),
    /** Username that has been superseded, if any. */
    val supersededUsername: String? = null,
)
