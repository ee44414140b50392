/*
 * Checks that DownloadsViewModel exposes the repository's downloads as a state flow, newest first,
 * and follows saves and removals. The flow starts empty and fills only once it is collected, with
 * the main looper idled repeatedly so pending work runs. A second test starts a signed-in app
 * against a StandInServer and gets the view model through HiltViewModels. It expects the same
 * instance back for the same activity and a download saved through the app's component to show up.
 */
package unnamed

import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.DownloadDao
import com.mellaro.player.data.local.DownloadEntity
import com.mellaro.player.data.repository.DownloadRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DownloadsViewModelTest {
    /**
     * Builds a RUNNING download with 40 of 100 bytes done, created at time at. The adult flag is
     * optional.
     */
    private fun download(id: String, at: Long, adult: Boolean? = null) =
        DownloadEntity(id, "Film $id", null, "http://h/movie/$id.mp4", null, 100, 40, "RUNNING", null, at, adult)

    @Test
    fun listsTheDownloadsNewestFirstAndFollowsChanges() = runBlocking<Unit> {
        val repository = DownloadRepositoryImpl(DownloadDao(AppDatabase(RuntimeEnvironment.getApplication(), null)))
        repository.save(download("1", 10))
        repository.save(download("2", 20, adult = true))
        val vm = DownloadsViewModel(repository)
        @Suppress("UNCHECKED_CAST")
        val state = vm.downloadsState as kotlinx.coroutines.flow.StateFlow<List<DownloadEntity>>
        // Before anything collects it, the state holds its initial empty list.
        assertEquals(emptyList<DownloadEntity>(), state.value)
        val seen = mutableListOf<List<String>>()
        val job = launch { state.collect { seen += it.map(DownloadEntity::id) } }
        // Loops until the id list appears among the emissions, idling Robolectric's main looper
        // each pass, and fails after 5 seconds.
        suspend fun waitFor(ids: List<String>) = withTimeout(5000) {
            while (ids !in seen) { ShadowLooper.idleMainLooper(); kotlinx.coroutines.delay(10) }
        }
        // The download at 20 comes before the one at 10, so the order is newest first.
        waitFor(listOf("2", "1"))
        assertEquals(download("2", 20, adult = true), state.value.first())
        // Saving id "1" again updates it in place. Removing "2" leaves a single DONE entry.
        repository.save(download("1", 10).copy(downloadedBytes = 100, status = "DONE"))
        repository.remove("2")
        waitFor(listOf("1"))
        assertEquals("DONE", state.value.single().status)
        job.cancel()
        vm.clear()
    }

    @Test
    fun theAppCreatesItThroughItsViewModelKey() = runBlocking<Unit> {
        val server = standin.StandInServer.start(java.nio.file.Paths.get("stubs/standin/catalog.json"), 0)
        try {
            val activity = com.mellaro.player.StartRun.startSignedIn(server.baseUrl())
            activity.appComponent.downloadRepository.save(download("5", 50))
            val vm = HiltViewModels.hiltViewModel(activity, DownloadsViewModel::class.java) as DownloadsViewModel
            // A second request from the same activity is expected to return the same view model.
            assertEquals(vm, HiltViewModels.hiltViewModel(activity, DownloadsViewModel::class.java))
            @Suppress("UNCHECKED_CAST")
            val state = vm.downloadsState as kotlinx.coroutines.flow.StateFlow<List<DownloadEntity>>
            val job = launch { state.collect {} }
            // The state fills only once collected and the looper is idled, so the loop waits for
            // the saved download to appear.
            withTimeout(5000) { while (state.value.isEmpty()) { ShadowLooper.idleMainLooper(); kotlinx.coroutines.delay(10) } }
            assertEquals(listOf("5"), state.value.map { it.id })
            job.cancel()
        } finally {
            server.stop()
        }
    }
}
