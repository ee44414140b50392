/*
 * Runs ConnectionWarmer twice on one holder: first while a StandInServer answers at its root URL,
 * then after the server is stopped. It expects the holder's warm flag to be set after the first
 * run and cleared after the second.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer
import java.nio.file.Paths

class ConnectionWarmerTest {

    @Test
    fun warmsOnlyWhenTheServerAnswers() = runBlocking {
        val server = StandInServer.start(Paths.get("stubs/standin/catalog.json"), 0)
        val url = server.baseUrl() + "/"
        val holder = ConnectionHolder { url }
        ConnectionWarmer(holder).invoke()
        assertTrue(holder.warm)

        server.stop()
        ConnectionWarmer(holder).invoke()
        assertFalse(holder.warm)
    }
}
