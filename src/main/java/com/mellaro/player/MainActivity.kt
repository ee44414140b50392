package com.mellaro.player

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.EpgDao_Impl
import com.mellaro.player.data.local.LiveCategoryDao_Impl
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.SeriesCategoryDao_Impl
import com.mellaro.player.data.local.SeriesDao
import com.mellaro.player.data.local.SeriesEpisodeDao_Impl
import com.mellaro.player.data.local.VodDao
import com.mellaro.player.data.remote.RemoteDataSource
import com.mellaro.player.data.local.DownloadDao
import com.mellaro.player.data.repository.DownloadRepositoryImpl
import com.mellaro.player.data.repository.LiveRepository
import com.mellaro.player.data.repository.SeriesRepositoryImpl
import com.mellaro.player.data.repository.VodRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ComposeHost
import unnamed.ConnectionHolder
import unnamed.ConnectionWarmer
import unnamed.GeneratedComponentManager
import unnamed.HiltViewModels
import unnamed.MainDispatcher
import unnamed.Navigator
import unnamed.SyncOwner
import unnamed.ViewModelExtras
import unnamed.ViewModelProviderFactory
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner
import unnamed.HasDefaultViewModelProviderFactory

/**
 * The app's start: creates the app's objects ([appComponent]), holds its view models' store and
 * sets the app root: the welcome screen first, then the NavBar above the current route. The
 * backend's address comes in the [EXTRA_BACKEND_URL] setting; the provider's is the active
 * profile's server URL.
 */
class MainActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory, GeneratedComponentManager {
    /** The app's objects; set before any view model is asked for. */
    lateinit var appComponent: AppComponent

    val scope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE)
    val navigator = Navigator(AppRoot.WELCOME)
    lateinit var host: ComposeHost
        private set

    private val viewModels = ViewModelStore()

    /** The current screen's key handler (the favourites' while a row is moved); true when it took the key. */
    var keyHandler: ((KeyEvent) -> Boolean)? = null

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = keyHandler?.invoke(event) == true || super.dispatchKeyEvent(event)

    /** The remote's Back goes back one route; with nothing left to pop, the activity finishes. */
    @Deprecated("Activity's own Back callback")
    override fun onBackPressed() {
        if (!navigator.popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = SecurePrefs(this)
        val database = AppDatabase(this)
        val series = SeriesRepositoryImpl(SeriesDao(database), SeriesCategoryDao_Impl(database), SeriesEpisodeDao_Impl(database), prefs)
        val remote = RemoteDataSource(intent?.getStringExtra(EXTRA_BACKEND_URL).orEmpty())
        appComponent = AppComponent(application, prefs, database, series, remote, SyncOwner(prefs, remote, scope))
        val vod = VodRepositoryImpl(VodDao(database), prefs)
        appComponent.vodRepository = vod
        appComponent.downloadRepository = DownloadRepositoryImpl(DownloadDao(database))
        appComponent.liveRepository = LiveRepository(LiveCategoryDao_Impl(database), EpgDao_Impl(database), prefs)
        host = ComposeHost.setContent(this, AppRoot(this))
        if (prefs.loadLoginProfile() != null) {
            scope.launch { ConnectionWarmer(ConnectionHolder { prefs.loadLoginProfile()?.serverUrl }).invoke() }
            scope.launch { series.refresh() }
            scope.launch { vod.refresh() }
            scope.launch { appComponent.liveRepository.refresh() }
        }
    }

    override fun getViewModelStore(): ViewModelStore = viewModels

    override fun getDefaultViewModelCreationExtras(): ViewModelExtras = HiltViewModels.defaultExtras(this)

    override fun getDefaultViewModelProviderFactory(): ViewModelProviderFactory = HiltViewModels.activityFactory(this)

    override fun generatedComponent(): Any = appComponent

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        if (!isChangingConfigurations) {
            viewModels.clear()
        }
    }

    companion object {
        const val EXTRA_BACKEND_URL = "backend_url"
    }
}
