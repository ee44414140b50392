package com.mellaro.player.data.local

import android.content.Context
import android.os.Build
import java.security.MessageDigest
import java.util.Locale

/**
 * Xtream accounts get alias keys without the password. Every other provider uses only the catalog
 * key.
 */
fun accountIdentity(
    providerType: String,
    username: String?,
    password: String?,
    playlistUrl: String?,
    serverUrl: String? = null,
): AccountIdentity {
    val legacyKey = catalogAccountKey(providerType, username, playlistUrl, password)
    if (!providerType.equals("xtream", ignoreCase = true)) {
        return AccountIdentity(legacyKey)
    }
    val user = username?.trim() ?: ""
    val server = serverUrl?.trim()?.lowercase(Locale.ROOT)?.trimEnd('/') ?: ""
    return AccountIdentity(
        legacyKey,
        listOf("xtream:$user", "xtream:$server:$user"),
        user,
    )
}

fun catalogAccountKey(
    providerType: String,
    username: String?,
    playlistUrl: String?,
    password: String? = null,
): String {
    if (providerType.equals("xtream", ignoreCase = true)) {
        val user = username?.trim() ?: ""
        // The password enters only through the digest, so changing it yields a new key.
        return "xtream:$user:${credentialDigest(username, password)}"
    }
    val url = playlistUrl?.trim()?.lowercase(Locale.ROOT)?.trimEnd('/') ?: ""
    return "m3u:$url"
}

/** Hex of the first 8 bytes of SHA-256 over "username:password". */
private fun credentialDigest(username: String?, password: String?): String {
    // The username is trimmed but the password is used as given.
    val input = (username?.trim() ?: "") + ":" + (password ?: "")
    val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
    return digest.take(8).joinToString("") { "%02x".format(it) }
}

fun wipePrefsFile(
    ctx: Context,
    name: String,
    sdkInt: Int = Build.VERSION.SDK_INT,
): Boolean =
    if (sdkInt >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        ctx.deleteSharedPreferences(name)
    } else {
        // The older path empties the file instead and returns the synchronous commit result.
        ctx.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit()
    }
