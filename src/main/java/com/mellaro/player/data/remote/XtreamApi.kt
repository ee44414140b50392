package com.mellaro.player.data.remote

import com.mellaro.player.data.local.LoginProfile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The provider's Xtream-style API, reached with the server URL and credentials of a [LoginProfile]. */
class XtreamApi(private val profile: LoginProfile) {
    private val server = profile.serverUrl.orEmpty().trimEnd('/')
    private val user = profile.username.orEmpty()
    private val pass = profile.password.orEmpty()

    /** The answer of [action] with [params]; an error status or a non-JSON answer throws IOException. */
    suspend fun get(action: String, vararg params: Pair<String, String>): JsonElement {
        val query = (listOf("username" to user, "password" to pass, "action" to action) + params)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val response = httpRequest("$server/player_api.php?$query")
        if (response.code !in 200..299) throw IOException("HTTP ${response.code} for $action")
        return try {
            Json.parseToJsonElement(response.body)
        } catch (e: IllegalArgumentException) {
            throw IOException("bad answer for $action", e)
        }
    }

    fun movieUrl(streamId: String, extension: String?) = "$server/movie/$user/$pass/$streamId.${extension ?: "mp4"}"

    fun seriesEpisodeUrl(episodeId: String, extension: String?) = "$server/series/$user/$pass/$episodeId.${extension ?: "mp4"}"

    fun liveUrl(streamId: String) = "$server/live/$user/$pass/$streamId.ts"

    /** The archived recording of channel [streamId]: [durationMin] minutes from [startMs] (the provider's clock is UTC). */
    fun timeshiftUrl(streamId: String, startMs: Long, durationMin: Long): String {
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(startMs))
        return "$server/timeshift/$user/$pass/$durationMin/$start/$streamId.ts"
    }
}

/** A field of an answer as text, whether the provider sent it as a string or a number. */
fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() }
