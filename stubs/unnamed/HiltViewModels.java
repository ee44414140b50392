// Stands in for Hilt's activity glue (generated Hilt_MainActivity, ActivityComponentManager, DefaultViewModelFactories) and for hiltViewModel()/viewModel() without the composer.
package unnamed;

import android.app.Activity;

/**
 * How a view model is made: {@link #hiltViewModel} asks the owner's store; the first time, the
 * owner's factory ({@link #activityFactory}) sends a class among FlagsProvider.buildFlags()'s keys
 * to ViewModelFactory's view-model component, and any other class to ApplicationViewModelFactory.
 */
public final class HiltViewModels {
    private HiltViewModels() {
    }

    /** The view model of modelClass for owner (the activity), as hiltViewModel() gives it. */
    public static <T extends ViewModelBase> T hiltViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
        return viewModel(modelClass, owner, createHiltViewModelFactory(owner), extras);
    }

    /** hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory (Hilt's, for the activity). */
    public static ViewModelProviderFactory createHiltViewModelFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras); a null factory means the owner's default. */
    public static <T extends ViewModelBase> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProviderFactory factory, ViewModelExtras extras) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : new ViewModelFactoryBase(0);
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** The activity's default creation extras: its Application under APPLICATION_KEY. */
    public static ViewModelExtras defaultExtras(Activity activity) {
        return new ViewModelExtras().set(ApplicationViewModelFactory.applicationKey, activity.getApplication());
    }

    /** The activity-retained component, kept in the activity's store (ActivityRetainedComponentManager). */
    public static ScopedComponent retainedComponent(ViewModelStoreOwner activity) {
        ViewModelExtras extras = activity instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
        return new ViewModelProvider(activity.getViewModelStore(), new ViewModelFactory(0, activity), extras)
                .get(ViewModelImpl.class).component;
    }

    /** The activity component over the app component and the retained one (ActivityComponentManager). */
    public static FlagsProvider activityComponent(ViewModelStoreOwner activity) {
        ScopedComponent retained = retainedComponent(activity);
        return new FlagsProvider(retained.appComponent, retained);
    }

    /** The activity's default factory (DefaultViewModelFactories.getActivityFactory); activity must be a MainActivity. */
    public static ViewModelProviderFactory activityFactory(Activity activity) {
        FlagsProvider component = activityComponent((ViewModelStoreOwner) activity);
        return new HiltViewModelFactory(component.buildFlags(), new ApplicationViewModelFactory(activity.getApplication()),
                new ViewModelFactory(1, new HiltContext(component.appComponent, component.scopedComponent)));
    }

    /** LocalViewModelStoreOwner.current, read through the composer. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        Object owner = composer.consume(CompositionLocals.LocalViewModelStoreOwner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }

    /** createHiltViewModelFactory(owner) as the composable calls it. */
    public static ViewModelProviderFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return createHiltViewModelFactory(owner);
    }

    /** viewModel(modelClass, owner, factory, extras) as the composable calls it. */
    public static <T extends ViewModelBase> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProviderFactory factory, ViewModelExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras);
    }
}
