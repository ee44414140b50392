package com.mellaro.player.data.repository

/** How the last load from the provider went: [ok], or not with a [message] to show. */
data class LoginResult(val ok: Boolean, val message: String? = null)
