package unnamed;

import android.app.Application;
import com.mellaro.player.data.local.AppDatabase;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.remote.RemoteDataSource;
import com.mellaro.player.data.repository.DownloadRepository;
import com.mellaro.player.data.repository.LiveRepository;
import com.mellaro.player.data.repository.SeriesRepository;
import com.mellaro.player.data.repository.VodRepository;

/**
 * The app's singleton component (Hilt's SingletonC): the objects that MainActivity creates at the
 * start, from which the view-model providers build view models. appComponent is the component's
 * reference to itself, as a generated component keeps one.
 */
public final class AppComponent implements ViewModelEntryPoint {
    public final AppComponent appComponent = this;
    public final Application application;
    public final SecurePrefs securePrefs;
    public final AppDatabase database;
    public final SeriesRepository seriesRepository;
    public final RemoteDataSource remoteDataSource;
    public final SyncOwner syncOwner;
    /** The live catalog and its guide; MainActivity sets it right after creating the component. */
    public LiveRepository liveRepository;
    /** The content mode and display filter that the favourites go through. */
    public final AppModeStore appModeStore = new AppModeStore();
    /** The movie catalog; MainActivity sets it right after creating the component. */
    public VodRepository vodRepository;
    /** The downloads saved to the device; MainActivity sets it right after creating the component. */
    public DownloadRepository downloadRepository;

    public AppComponent(Application application, SecurePrefs securePrefs, AppDatabase database, SeriesRepository seriesRepository,
            RemoteDataSource remoteDataSource, SyncOwner syncOwner) {
        this.application = application;
        this.securePrefs = securePrefs;
        this.database = database;
        this.seriesRepository = seriesRepository;
        this.remoteDataSource = remoteDataSource;
        this.syncOwner = syncOwner;
    }
}
