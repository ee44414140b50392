/*
 * Holds sixty-two providers, one per key 1 to 62, each a SwitchingProvider that keeps this
 * component and its key. Nothing is built when the component is made; a view model is created only
 * when its provider's get() runs, from dependencies read off appComponent at that moment. Each
 * get() makes a new instance, so two calls for one key give two view models. Twelve keys have a
 * case, and get() on any of the other fifty throws AssertionError.
 */
package unnamed;

import com.mellaro.player.data.local.DvrRecordingDao;

import javax.inject.Provider;

/**
 * The view-model component (Hilt's ViewModelCImpl): viewModelProviderN builds the view model of the
 * N-th key in FlagsProvider.buildFlags() and ViewModelFactory. A key gets a case in
 * {@link SwitchingProvider#get} when it names a real view-model class.
 */
public final class ViewModelComponentImpl implements ViewModelComponentBuilder {
    /**
     * Source of every dependency the cases in get() use: the application, database, secure
     * preferences, the live, VOD, series and download repositories and the app-mode store.
     */
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;
    /**
     * The N in each field name is the id its SwitchingProvider switches on, so renumbering a field
     * changes which view model it yields.
     */
    public final Provider viewModelProvider1 = new SwitchingProvider(this, 1);
    public final Provider viewModelProvider2 = new SwitchingProvider(this, 2);
    public final Provider viewModelProvider3 = new SwitchingProvider(this, 3);
    public final Provider viewModelProvider4 = new SwitchingProvider(this, 4);
    public final Provider viewModelProvider5 = new SwitchingProvider(this, 5);
    public final Provider viewModelProvider6 = new SwitchingProvider(this, 6);
    public final Provider viewModelProvider7 = new SwitchingProvider(this, 7);
    public final Provider viewModelProvider8 = new SwitchingProvider(this, 8);
    public final Provider viewModelProvider9 = new SwitchingProvider(this, 9);
    public final Provider viewModelProvider10 = new SwitchingProvider(this, 10);
    public final Provider viewModelProvider11 = new SwitchingProvider(this, 11);
    public final Provider viewModelProvider12 = new SwitchingProvider(this, 12);
    public final Provider viewModelProvider13 = new SwitchingProvider(this, 13);
    public final Provider viewModelProvider14 = new SwitchingProvider(this, 14);
    public final Provider viewModelProvider15 = new SwitchingProvider(this, 15);
    public final Provider viewModelProvider16 = new SwitchingProvider(this, 16);
    public final Provider viewModelProvider17 = new SwitchingProvider(this, 17);
    public final Provider viewModelProvider18 = new SwitchingProvider(this, 18);
    public final Provider viewModelProvider19 = new SwitchingProvider(this, 19);
    public final Provider viewModelProvider20 = new SwitchingProvider(this, 20);
    public final Provider viewModelProvider21 = new SwitchingProvider(this, 21);
    public final Provider viewModelProvider22 = new SwitchingProvider(this, 22);
    public final Provider viewModelProvider23 = new SwitchingProvider(this, 23);
    public final Provider viewModelProvider24 = new SwitchingProvider(this, 24);
    public final Provider viewModelProvider25 = new SwitchingProvider(this, 25);
    public final Provider viewModelProvider26 = new SwitchingProvider(this, 26);
    public final Provider viewModelProvider27 = new SwitchingProvider(this, 27);
    public final Provider viewModelProvider28 = new SwitchingProvider(this, 28);
    public final Provider viewModelProvider29 = new SwitchingProvider(this, 29);
    public final Provider viewModelProvider30 = new SwitchingProvider(this, 30);
    public final Provider viewModelProvider31 = new SwitchingProvider(this, 31);
    public final Provider viewModelProvider32 = new SwitchingProvider(this, 32);
    public final Provider viewModelProvider33 = new SwitchingProvider(this, 33);
    public final Provider viewModelProvider34 = new SwitchingProvider(this, 34);
    public final Provider viewModelProvider35 = new SwitchingProvider(this, 35);
    public final Provider viewModelProvider36 = new SwitchingProvider(this, 36);
    public final Provider viewModelProvider37 = new SwitchingProvider(this, 37);
    public final Provider viewModelProvider38 = new SwitchingProvider(this, 38);
    public final Provider viewModelProvider39 = new SwitchingProvider(this, 39);
    public final Provider viewModelProvider40 = new SwitchingProvider(this, 40);
    public final Provider viewModelProvider41 = new SwitchingProvider(this, 41);
    public final Provider viewModelProvider42 = new SwitchingProvider(this, 42);
    public final Provider viewModelProvider43 = new SwitchingProvider(this, 43);
    public final Provider viewModelProvider44 = new SwitchingProvider(this, 44);
    public final Provider viewModelProvider45 = new SwitchingProvider(this, 45);
    public final Provider viewModelProvider46 = new SwitchingProvider(this, 46);
    public final Provider viewModelProvider47 = new SwitchingProvider(this, 47);
    public final Provider viewModelProvider48 = new SwitchingProvider(this, 48);
    public final Provider viewModelProvider49 = new SwitchingProvider(this, 49);
    public final Provider viewModelProvider50 = new SwitchingProvider(this, 50);
    public final Provider viewModelProvider51 = new SwitchingProvider(this, 51);
    public final Provider viewModelProvider52 = new SwitchingProvider(this, 52);
    public final Provider viewModelProvider53 = new SwitchingProvider(this, 53);
    public final Provider viewModelProvider54 = new SwitchingProvider(this, 54);
    public final Provider viewModelProvider55 = new SwitchingProvider(this, 55);
    public final Provider viewModelProvider56 = new SwitchingProvider(this, 56);
    public final Provider viewModelProvider57 = new SwitchingProvider(this, 57);
    public final Provider viewModelProvider58 = new SwitchingProvider(this, 58);
    public final Provider viewModelProvider59 = new SwitchingProvider(this, 59);
    public final Provider viewModelProvider60 = new SwitchingProvider(this, 60);
    public final Provider viewModelProvider61 = new SwitchingProvider(this, 61);
    public final Provider viewModelProvider62 = new SwitchingProvider(this, 62);

    /**
     * The provider fields are initialised before this body assigns appComponent, which works only
     * because a SwitchingProvider reads it lazily; a get() call before the constructor returns
     * would meet a null appComponent.
     */
    public ViewModelComponentImpl(AppComponent appComponent, ScopedComponent scopedComponent, SavedStateHolder savedStateHandle) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    /** Builds a new view model of key id from the app's objects. */
    static final class SwitchingProvider implements Provider {
        /**
         * Back reference through which every get() reads its dependencies.
         */
        private final ViewModelComponentImpl component;
        /**
         * The key this provider answers for, fixed at construction.
         */
        private final int id;

        SwitchingProvider(ViewModelComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public Object get() {
            // An int switch matches by value, so the order of the cases has no effect; keys 6, 9,
            // 11, 14 and 17 to 62 fall to the default.
            switch (this.id) {
                case 1:
                    return new SecurePrefsViewModel(component.appComponent.securePrefs);
                case 12:
                    // Each PlayerViewModel gets its own new DvrRecordingDao over the shared
                    // database, while the application and live repository come from appComponent.
                    return new PlayerViewModel(component.appComponent.application, component.appComponent.liveRepository,
                            new DvrRecordingDao(component.appComponent.database));
                case 13:
                    return new ChannelViewModel(component.appComponent.liveRepository);
                case 2:
                    // The live TV view model reads the secure preferences beside the live
                    // repository.
                    return new LiveTvViewModel(component.appComponent.liveRepository, component.appComponent.securePrefs);
                case 3:
                    return new CategoryPrefsViewModel(component.appComponent.securePrefs);
                case 4:
                    // The recordings view model takes the database itself, not a DAO.
                    return new RecordingsViewModel(component.appComponent.database);
                case 7:
                    return new SeriesLibraryViewModel(component.appComponent.seriesRepository);
                case 8:
                    return new MovieLibraryViewModel(component.appComponent.vodRepository);
                case 15:
                    return new DownloadsViewModel(component.appComponent.downloadRepository);
                case 16:
                    // Scanning and the movie library under key 8 both use vodRepository but get
                    // separate view model instances.
                    return new ScanViewModel(component.appComponent.vodRepository);
                case 10:
                    // Favourites combine the live, VOD and series repositories with the secure
                    // preferences and the app-mode store, in that constructor order.
                    return new FavoritesViewModel(component.appComponent.liveRepository, component.appComponent.vodRepository,
                            component.appComponent.seriesRepository, component.appComponent.securePrefs, component.appComponent.appModeStore);
                case 5:
                    // The guide view model is given a new ReplayGuide built from the live
                    // repository and secure preferences, not a shared one.
                    return new GuideViewModel(new com.mellaro.player.data.repository.ReplayGuide(component.appComponent.liveRepository,
                            component.appComponent.securePrefs));
                // An unknown key fails with an AssertionError whose message is the key; get() on
                // key 6 throws with message 6.
                default:
                    // The other keys are obfuscated names: no class asks for them.
                    throw new AssertionError(this.id);
            }
        }
    }
}
