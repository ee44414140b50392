/*
 * Performs one HTTP exchange on the IO dispatcher and returns the status code with the body read
 * as text, so callers suspend instead of blocking their thread. A non-null body turns the request
 * into a JSON POST; otherwise the connection's default GET is used.
 */
package com.mellaro.player.data.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** An HTTP answer: its status code and body. */
class HttpResponse(val code: Int, val body: String)

/** One HTTP request; a JSON [body] makes it a POST. */
suspend fun httpRequest(url: String, body: String? = null): HttpResponse = withContext(Dispatchers.IO) {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        conn.connectTimeout = 10_000
        conn.readTimeout = 20_000
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = conn.responseCode
        // For statuses of 400 and above the body is on errorStream, where inputStream would throw;
        // errorStream can be null, which leaves the body empty.
        val stream = if (code >= 400) conn.errorStream else conn.inputStream
        HttpResponse(code, stream?.bufferedReader()?.use { it.readText() } ?: "")
    } finally {
        conn.disconnect()
    }
}
