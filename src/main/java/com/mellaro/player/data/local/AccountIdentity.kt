package com.mellaro.player.data.local

/**
 * Resolved account identity. [catalogKey] is the key the catalog is stored under; [aliasKeys]
 * holds the other keys that lead to this account.
 */
data class AccountIdentity(
    val catalogKey: String,
    val aliasKeys: List<String> = emptyList(),
    /** The trimmed Xtream username; null for other providers. */
    val username: String? = null,
)
