/*
 * Drives ComposableLambda, which chooses its behaviour from an integer case number and the
 * arguments it captures, by hosting it in a ComposeHost and reading the rendered text tree or
 * clicking labels. Cases run either as the whole content or invoked inside a ComposableLambdaImpl
 * with the current composer. Tests count calls to the lambdas and view models the cases reach. The
 * favourites test builds FavoritesViewModel over proxy repositories and waits on the main looper
 * for its state.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.EpgDao_Impl
import com.mellaro.player.data.local.LiveCategoryDao_Impl
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.model.SeriesDetail
import com.mellaro.player.data.repository.LiveRepository
import com.mellaro.player.data.repository.SeriesRepository
import com.mellaro.player.data.repository.VodRepository
import com.mellaro.player.domain.model.Movie
import com.mellaro.player.domain.model.Series
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ComposableLambda's inline cases drawn by a host, and its favourites move. */
@RunWith(RobolectricTestRunner::class)
class ComposableLambdaTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Holds the host a test created so leave() can dispose it; it stays null when a test hosts
     * nothing.
     */
    private var host: ComposeHost? = null

    @After
    fun leave() {
        host?.dispose()
    }

    @Test
    fun welcomeContinueCallsBack() {
        var continued = 0
        host = ComposeHost.setContent(activity, ComposableLambda(11, { continued++; Unit }, FocusRequester()))
        val tree = host!!.tree()
        assertTrue(tree, tree.contains("Welcome to Sample Player") && tree.contains("By continuing you accept"))
        host!!.click("Continue")
        assertEquals(1, continued)
    }

    @Test
    fun seriesShellShowsLoadingThenTheErrorThenTheContent() {
        // The states are tried in order of precedence: loading wins over an error, a present
        // detail wins over a stale error, and with neither an error nor a detail the fixed
        // fallback text shows.
        val state = ComposeUtils.mutableStateOf(SeriesUiState(true, "ignored while loading", null), null)
        // The content slot gets the SeriesDetail as its second argument and writes a row naming
        // the series, which is how the test tells that content was drawn.
        val content = ComposableLambdaImpl(0, { _: Any?, detail: Any?, composer: Any?, _: Any? ->
            ItemRows.row("Seasons of " + (detail as SeriesDetail).series.name, null, composer as Composer); Unit }, true)
        host = ComposeHost.setContent(activity, ComposableLambda(2, content, state))
        val loading = host!!.tree()
        assertTrue(loading, loading.contains("Progress") && !loading.contains("ignored") && !loading.contains("unavailable"))

        state.value = SeriesUiState(false, "Provider timed out", null)
        // recompose() follows each state change so the tree reflects the new value before it is
        // read.
        host!!.recompose()
        assertTrue(host!!.tree().contains("Series unavailable") && host!!.tree().contains("Provider timed out"))
        state.value = SeriesUiState(false, null, null)
        host!!.recompose()
        assertTrue(host!!.tree().contains("This series could not be loaded."))

        val series = Series("s1", "Harbour", null, "c", null, null, null, null, null, false, false)
        state.value = SeriesUiState(false, "stale error", SeriesDetail(series, emptyMap()))
        host!!.recompose()
        val shown = host!!.tree()
        assertTrue(shown, shown.contains("Seasons of Harbour") && !shown.contains("stale error"))
    }

    @Test
    fun movingAFavouriteSwapsItWithItsNeighbourAndSavesTheOrder() {
        val prefs = SecurePrefs(RuntimeEnvironment.getApplication())
        val movies = listOf("a", "b", "c").map { Movie(it, it.uppercase(), null, "c", null, null, null, null, null, false, true) }
        // Each proxy answers every method with a flow. Only observeFavorites on the VOD proxy
        // yields the three movies, so only movie favourites are filled.
        val vod = Proxy.newProxyInstance(VodRepository::class.java.classLoader, arrayOf(VodRepository::class.java)) { _, method, _ ->
            flowOf(if (method.name == "observeFavorites") movies else emptyList())
        } as VodRepository
        val series = Proxy.newProxyInstance(SeriesRepository::class.java.classLoader, arrayOf(SeriesRepository::class.java)) { _, _, _ ->
            flowOf(emptyList<Any>())
        } as SeriesRepository
        val database = AppDatabase(RuntimeEnvironment.getApplication(), null)
        val live = LiveRepository(LiveCategoryDao_Impl(database), EpgDao_Impl(database), prefs) { System.currentTimeMillis() }
        val vm = FavoritesViewModel(live, vod, series, prefs, AppModeStore())
        // Collecting uiState on the main dispatcher makes it produce values. The loop idles the
        // looper for up to 5 s until three movies show, then cancels the collector.
        val watcher = CoroutineScope(MainDispatcher.INSTANCE)
        watcher.launch { vm.uiState.collect {} }
        val shown = { ((vm.uiState.value as FavoritesUiState).movies as List<*>).map { (it as FavoriteItem).id } }
        val deadline = System.currentTimeMillis() + 5000
        while (shown().size < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        watcher.cancel()
        val before = shown()
        assertEquals(3, before.size)

        val move = ComposableLambda(18, vm, FavoriteType.MOVIES)
        // Case 18 moves an item by an offset. If the list shows a, b, c, moving b by −1 gives b,
        // a, c, and the new order is also saved to SecurePrefs.
        move.invoke(FavoriteItem(before[1], "", false), -1)
        val expected = listOf(before[1], before[0], before[2])
        assertEquals(expected, vm.orderMovies.value)
        assertEquals(expected, prefs.getFavOrderMovies())
        // Past either end nothing moves.
        move.invoke(FavoriteItem(before[2], "", false), 1)
        assertEquals(expected, vm.orderMovies.value)
    }

    @Test
    fun theOtherInlineCasesDrawWhatTheyHold() {
        var backs = 0
        var schemePrimary = 0L
        // themed records the primary colour of the theme in effect where it runs. Case 16 runs it
        // under MenuColors, and the later assert expects the primary passed in.
        val themed = ComposableLambdaImpl(0, { composer: Any?, _: Any? ->
            schemePrimary = ThemeAccess.currentColors(composer as Composer).primary; Unit }, true)
        host = ComposeHost.setContent(activity, ComposableLambdaImpl(0, { composer: Any?, _: Any? ->
            ComposableLambda(1, null, "Audio tracks").invoke(composer, 0)
            ComposableLambda(TitleModel("Harbour"), { backs++; Unit }).invoke(composer, 0)
            ComposableLambda(13, HistoryCategory("Movies"), HistoryEntry("Harbour")).invoke(composer, 0)
            ComposableLambda(16, MenuColors(0xFF123456L, 0xFFFFFFFFL), themed).invoke(composer, 0)
            ComposableLambda(25, SheetScope.INSTANCE, "Subtitles").invoke(composer, 0)
            ComposableLambda(26, SheetScope.INSTANCE, SheetModel(listOf("English", "Off"))).invoke(composer, 0)
            Unit }, true))
        val tree = host!!.tree()
        // Case 1 uppercases its title, and case 13 builds the confirmation text from the category
        // name in lower case and the entry's title.
        for (text in listOf("AUDIO TRACKS", "Harbour", "This removes movies watch history for \u201cHarbour\u201d. This can't be undone.", "Subtitles", "English", "Off")) {
            assertTrue(text + " in\n" + tree, tree.contains(text))
        }
        assertEquals(0xFF123456L, schemePrimary)
        host!!.click("Back")
        assertEquals(1, backs)
    }

    @Test
    fun theScanPanelRescansAndShowsASpinnerWhileItRuns() {
        var refreshes = 0
        val vod = Proxy.newProxyInstance(VodRepository::class.java.classLoader, arrayOf(VodRepository::class.java)) { _, _, _ ->
            refreshes++; true
        } as VodRepository
        val vm = ScanViewModel(vod)
        host = ComposeHost.setContent(activity, ComposableLambda(23, null, vm))
        assertTrue(host!!.tree().contains("Rescan"))
        // Each state change is followed by idling the looper so the host redraws before the tree
        // is read.
        vm.state.value = ScanUiState(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host!!.tree().contains("Progress") && !host!!.tree().contains("Rescan"))
        vm.state.value = ScanUiState(false)
        shadowOf(Looper.getMainLooper()).idle()
        host!!.click("Rescan")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, refreshes)
        assertEquals(false, (vm.state.value as ScanUiState).scanning)
    }

    @Test
    fun restartCasesRerunTheirComposablesWithWhatTheyCaptured() {
        val picked = mutableListOf<Any?>()
        host = ComposeHost.setContent(activity, ComposableLambdaImpl(0, { composer: Any?, _: Any? ->
            ComposableLambda(0, { picked += "play"; Unit }, ActionButtonModel("Play")).invoke(composer, 0)
            ComposableLambda(17, { on: Any? -> picked += on; Unit }, ToggleModel("Autoplay", true)).invoke(composer, 0)
            ComposableLambda(15, CategoryCallbacks { name: Any? -> picked += name; Unit }, CategoryModel(listOf("Drama", "News"), "News")).invoke(composer, 0)
            ComposableLambda(29, SortModel(listOf("Name", "Year"), "Name"), { option: Any? -> picked += option; Unit }).invoke(composer, 0)
            Unit }, true))
        val tree = host!!.tree()
        // ✓ marks the selected category and sort option, and the toggle label shows its value as
        // On.
        assertTrue(tree, tree.contains("Autoplay: On") && tree.contains("\u2713 News") && tree.contains("\u2713 Name"))
        for (label in listOf("Play", "Autoplay: On", "Drama", "Year")) {
            host!!.click(label)
        }
        assertEquals(listOf("play", false, "Drama", "Year"), picked)
    }
}
