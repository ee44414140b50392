package unnamed

import com.mellaro.player.data.remote.httpRequest
import java.io.IOException

/** Keeps the provider connection warm: one early request, so the first real one doesn't pay for the setup. */
class ConnectionHolder(private val serverUrl: () -> String?) {
    /** Whether the last warm-up reached the server. */
    @Volatile
    var warm = false
        private set

    companion object {
        suspend fun warm(holder: ConnectionHolder) {
            val url = holder.serverUrl()?.trimEnd('/') ?: return
            holder.warm = try {
                httpRequest("$url/player_api.php")
                true
            } catch (e: IOException) {
                false
            }
        }
    }
}
