// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.
package unnamed;

/** Sends a class among the activity component's view-model keys to Hilt's factory, any other class to the delegate. */
public final class HiltViewModelFactory implements ViewModelProviderFactory {
    private final FlagSet hiltViewModelKeys;
    private final ViewModelProviderFactory delegateFactory;
    private final ViewModelProviderFactory hiltViewModelFactory;

    public HiltViewModelFactory(FlagSet hiltViewModelKeys, ViewModelProviderFactory delegateFactory, ViewModelProviderFactory hiltViewModelFactory) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.hiltViewModelFactory = hiltViewModelFactory;
    }

    @Override
    public ViewModelBase create(Class modelClass) {
        return hiltViewModelKeys.containsKey(modelClass) ? hiltViewModelFactory.create(modelClass) : delegateFactory.create(modelClass);
    }

    @Override
    public ViewModelBase createWithExtras(Class modelClass, ViewModelExtras extras) {
        return hiltViewModelKeys.containsKey(modelClass)
                ? hiltViewModelFactory.createWithExtras(modelClass, extras)
                : delegateFactory.createWithExtras(modelClass, extras);
    }
}
