package com.mellaro.player.data.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.security.MessageDigest
import java.security.SecureRandom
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
    val catalogKey = catalogAccountKey(providerType, username, playlistUrl, password)
    if (!providerType.equals("xtream", ignoreCase = true)) {
        return AccountIdentity(catalogKey)
    }
    val user = username?.trim() ?: ""
    val server = serverUrl?.trim()?.lowercase(Locale.ROOT)?.trimEnd('/') ?: ""
    return AccountIdentity(
        catalogKey,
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

/**
 * The app's preferences, all in the one private file [FILE_NAME] that [wipePrefsFile] deletes:
 * saved provider logins and the active one, the device pairing key and PIN, favourites' pins and
 * orders, category order and hidden sets, and the parental PIN.
 */
class SecurePrefs(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun loadLoginProfile(): LoginProfile? {
        val id = prefs.getString(KEY_ACTIVE, null) ?: return null
        return savedServers().firstOrNull { it.id == id }
    }

    fun savedServers(): List<LoginProfile> =
        prefs.getString(KEY_SERVERS, null)?.let { json.decodeFromString(profiles, it) } ?: emptyList()

    /** Adds the profiles whose ids aren't saved yet; the active server stays as it is. */
    fun rememberInactiveServers(list: List<LoginProfile>) {
        val saved = savedServers()
        val added = list.filter { p -> saved.none { it.id == p.id } }.distinctBy { it.id }
        if (added.isNotEmpty()) {
            prefs.edit().putString(KEY_SERVERS, json.encodeToString(profiles, saved + added)).apply()
        }
    }

    /** Makes the saved server [id] the active one and returns it, or null when it isn't saved. */
    fun switchActiveServer(id: String): LoginProfile? {
        val profile = savedServers().firstOrNull { it.id == id } ?: return null
        prefs.edit().putString(KEY_ACTIVE, id).apply()
        return profile
    }

    /** Marks the catalog of the server being left for cleanup, should the switch not finish. */
    fun setPendingSwitchCleanup(serverId: String) {
        prefs.edit().putString(KEY_PENDING_CLEANUP, serverId).apply()
    }

    /** The 7-character key that pairs this device with its subscription, made once. */
    fun deviceKey7(): String = stored(KEY_DEVICE_KEY) { (1..7).map { KEY_CHARS[random.nextInt(KEY_CHARS.length)] }.joinToString("") }

    /** The 6-digit web PIN that goes with [deviceKey7], made once. */
    fun devicePin6(): String = stored(KEY_DEVICE_PIN) { "%06d".format(random.nextInt(1_000_000)) }

    fun getFavPinnedChannels(): Set<String> = stringSet("fav_pinned_channels")
    fun setFavPinnedChannels(ids: Set<String>) = putStringSet("fav_pinned_channels", ids)
    fun getFavPinnedMovies(): Set<String> = stringSet("fav_pinned_movies")
    fun setFavPinnedMovies(ids: Set<String>) = putStringSet("fav_pinned_movies", ids)
    fun getFavPinnedSeries(): Set<String> = stringSet("fav_pinned_series")
    fun setFavPinnedSeries(ids: Set<String>) = putStringSet("fav_pinned_series", ids)

    /** The ids of the live channels marked favourite. */
    fun getFavoriteChannels(): Set<String> = stringSet("fav_channels")
    fun setFavoriteChannels(ids: Set<String>) = putStringSet("fav_channels", ids)

    fun getFavOrderChannels(): List<String> = stringList("fav_order_channels")
    fun setFavOrderChannels(order: List<String>) = putStringList("fav_order_channels", order)
    fun getFavOrderMovies(): List<String> = stringList("fav_order_movies")
    fun setFavOrderMovies(order: List<String>) = putStringList("fav_order_movies", order)
    fun getFavOrderSeries(): List<String> = stringList("fav_order_series")
    fun setFavOrderSeries(order: List<String>) = putStringList("fav_order_series", order)

    /** Category ids of [section] ("live", ...) in the order the user gave them. */
    fun categoryOrder(section: String): List<String> = stringList("category_order_$section")

    /** Category ids of [section] that the user hid. */
    fun categoryHiddenSet(section: String): Set<String> = stringSet("category_hidden_$section")

    fun getParentalPin(): String? = prefs.getString(KEY_PARENTAL_PIN, null)

    fun isParentalLockSet(): Boolean = !getParentalPin().isNullOrEmpty()

    private fun stored(key: String, make: () -> String): String =
        prefs.getString(key, null) ?: make().also { prefs.edit().putString(key, it).apply() }

    private fun stringSet(key: String): Set<String> = prefs.getStringSet(key, null)?.toSet() ?: emptySet()

    private fun putStringSet(key: String, value: Set<String>) {
        prefs.edit().putStringSet(key, value.toSet()).apply()
    }

    private fun stringList(key: String): List<String> =
        prefs.getString(key, null)?.let { json.decodeFromString(strings, it) } ?: emptyList()

    private fun putStringList(key: String, value: List<String>) {
        prefs.edit().putString(key, json.encodeToString(strings, value)).apply()
    }

    companion object {
        const val FILE_NAME = "secure_prefs"
        private const val KEY_SERVERS = "servers"
        private const val KEY_ACTIVE = "active_server"
        private const val KEY_PENDING_CLEANUP = "pending_switch_cleanup"
        private const val KEY_DEVICE_KEY = "device_key"
        private const val KEY_DEVICE_PIN = "device_pin"
        private const val KEY_PARENTAL_PIN = "parental_pin"
        private const val KEY_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val random = SecureRandom()
        private val json = Json { ignoreUnknownKeys = true }
        private val profiles = ListSerializer(LoginProfile.serializer())
        private val strings = ListSerializer(String.serializer())
    }
}
