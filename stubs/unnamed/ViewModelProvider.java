// Stands in for androidx.lifecycle.ViewModelProvider.
package unnamed;

/** Gives the view model of a class from an owner's store, creating it through the factory the first time. */
public final class ViewModelProvider {
    private final ViewModelStore store;
    private final ViewModelProviderFactory factory;
    private final ViewModelExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelProviderFactory factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends ViewModelBase> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    public <T extends ViewModelBase> T get(String key, Class<T> modelClass) {
        ViewModelBase existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        // The extras reach the factory unchanged; androidx's provider first adds the key to them
        // under VIEW_MODEL_KEY.
        T viewModel = modelClass.cast(factory.createWithExtras(modelClass, extras));
        store.put(key, viewModel);
        return viewModel;
    }
}
