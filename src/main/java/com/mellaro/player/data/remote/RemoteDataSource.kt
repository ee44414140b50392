/*
 * Calls the backend's two subscription endpoints and turns each answer into an ApiResult. Both go
 * through call, which sends the request with httpRequest, parses a 2xx body with the decoder it is
 * given, and maps any other status, a network error or an unreadable body to ApiFailure. The
 * device lookup posts key and PIN as JSON; the phone lookup is a GET with the number URL-encoded
 * into the query.
 */
package com.mellaro.player.data.remote

import com.mellaro.player.data.remote.dto.DeviceSubscriptionDto
import com.mellaro.player.data.remote.dto.DeviceSubscriptionRequest
import com.mellaro.player.data.remote.dto.SubscriptionDto
import kotlinx.serialization.json.Json
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import java.io.IOException
import java.net.URLEncoder

/** The app's backend: subscription lines by device key and web PIN, or by phone. */
class RemoteDataSource(backendUrl: String) {
    /**
     * Trailing slashes are trimmed so the joined paths don't get a doubled slash.
     */
    private val backendUrl = backendUrl.trimEnd('/')

    suspend fun deviceSubscription(deviceKey: String, pin: String): ApiResult<DeviceSubscriptionDto> =
        call("$backendUrl/api/device/subscription", json.encodeToString(DeviceSubscriptionRequest.serializer(), DeviceSubscriptionRequest(deviceKey, pin))) {
            json.decodeFromString(DeviceSubscriptionDto.serializer(), it)
        }

    suspend fun lookupSubscription(phone: String): ApiResult<List<SubscriptionDto>> =
        call("$backendUrl/api/subscriptions?phone=" + URLEncoder.encode(phone, "UTF-8"), null) {
            json.decodeFromString(it)
        }

    private suspend fun <T> call(url: String, body: String?, parse: (String) -> T): ApiResult<T> = try {
        val response = httpRequest(url, body)
        if (response.code in 200..299) ApiSuccess(parse(response.body)) else ApiFailure(response.code, response.body)
    } catch (e: IOException) {
        // Code 0 marks failures that never got an HTTP status.
        ApiFailure(0, e.message ?: "network error")
    } catch (e: IllegalArgumentException) {
        // kotlinx.serialization decoding errors are IllegalArgumentException subclasses, so an
        // unreadable 2xx body ends up here.
        ApiFailure(0, e.message ?: "bad answer")
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
