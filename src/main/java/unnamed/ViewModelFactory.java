/*
 * Creates view models by one of two paths chosen by kind. Kind 0 casts the owner to the app's
 * activity, gets its app component through an entry point, and builds one view model from it plus
 * a handle factory over the creation extras. Any other kind casts the owner to a Hilt context and
 * builds a view model component with a saved-state holder from the extras. It resolves the
 * requested class through a provider map or an assisted factory with a creation callback, then
 * ties a releaser to the view model's closeables. create without extras always throws.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.mellaro.player.MainActivity;

import java.io.Closeable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProviderFactory {
    /**
     * 0 selects the activity path and any other value the Hilt-context path; the owner must be of
     * the matching type or the cast fails.
     */
    public final int kind;
    public final Object owner;

    public ViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        switch (this.kind) {
            // Both branches throw the same message, so callers must go through createWithExtras.
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final ViewModelBase createWithExtras(Class modelClass, ViewModelExtras extras) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores modelClass and always returns a ViewModelImpl.
                HandleFactory handleFactory = new HandleFactory(extras);
                AppComponent appComponent = ((AppComponent) SharedHelpers.getEntryPoint((MainActivity) this.owner, ViewModelEntryPoint.class)).appComponent;
                ScopedComponent scopedComponent = new ScopedComponent(appComponent);
                return new ViewModelImpl(scopedComponent, handleFactory);
            }
            default: {
                // A fresh releaser is made for each created view model and registered with its
                // closeables at the end.
                Releaser releaser = new Releaser();
                Class<ViewModelComponentBuilder> builderClass = ViewModelComponentBuilder.class;
                HiltContext hiltContext = (HiltContext) this.owner;
                // Built from the extras and handed, with the context's two components, to the new
                // view model component.
                SavedStateHolder savedState = SavedStateHandles.create(extras);
                ViewModelComponentImpl component = new ViewModelComponentImpl(hiltContext.appComponent, hiltContext.scopedComponent, savedState);
                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) Components.build(builderClass, component);
                // Sized for the 62 entries put below; the map is rebuilt on every call.
                Checks.checkNonnegative("expectedSize", 62);
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(62);
                // Keys are binary class names matched against modelClass.getName(); buildOrThrow
                // rejects duplicate keys with an IllegalArgumentException.
                builder.put("unnamed.SecurePrefsViewModel", viewModelComponent.viewModelProvider1);
                builder.put("unnamed.LiveTvViewModel", viewModelComponent.viewModelProvider2);
                builder.put("unnamed.CategoryPrefsViewModel", viewModelComponent.viewModelProvider3);
                builder.put("unnamed.RecordingsViewModel", viewModelComponent.viewModelProvider4);
                builder.put("unnamed.GuideViewModel", viewModelComponent.viewModelProvider5);
                builder.put("ug0", viewModelComponent.viewModelProvider6);
                builder.put("unnamed.SeriesLibraryViewModel", viewModelComponent.viewModelProvider7);
                builder.put("unnamed.MovieLibraryViewModel", viewModelComponent.viewModelProvider8);
                builder.put("rt0", viewModelComponent.viewModelProvider9);
                builder.put("unnamed.FavoritesViewModel", viewModelComponent.viewModelProvider10);
                builder.put("nc1", viewModelComponent.viewModelProvider11);
                builder.put("unnamed.PlayerViewModel", viewModelComponent.viewModelProvider12);
                builder.put("unnamed.ChannelViewModel", viewModelComponent.viewModelProvider13);
                builder.put("tj1", viewModelComponent.viewModelProvider14);
                builder.put("unnamed.DownloadsViewModel", viewModelComponent.viewModelProvider15);
                builder.put("unnamed.ScanViewModel", viewModelComponent.viewModelProvider16);
                builder.put("oa2", viewModelComponent.viewModelProvider17);
                builder.put("re2", viewModelComponent.viewModelProvider18);
                builder.put("u43", viewModelComponent.viewModelProvider19);
                builder.put("f53", viewModelComponent.viewModelProvider20);
                builder.put("ub3", viewModelComponent.viewModelProvider21);
                builder.put("gc3", viewModelComponent.viewModelProvider22);
                builder.put("te3", viewModelComponent.viewModelProvider23);
                builder.put("df3", viewModelComponent.viewModelProvider24);
                builder.put("zi3", viewModelComponent.viewModelProvider25);
                builder.put("bs3", viewModelComponent.viewModelProvider26);
                builder.put("fe4", viewModelComponent.viewModelProvider27);
                builder.put("zf4", viewModelComponent.viewModelProvider28);
                builder.put("ig4", viewModelComponent.viewModelProvider29);
                builder.put("ok4", viewModelComponent.viewModelProvider30);
                builder.put("fs4", viewModelComponent.viewModelProvider31);
                builder.put("ev4", viewModelComponent.viewModelProvider32);
                builder.put("lx4", viewModelComponent.viewModelProvider33);
                builder.put("hz4", viewModelComponent.viewModelProvider34);
                builder.put("a65", viewModelComponent.viewModelProvider35);
                builder.put("o75", viewModelComponent.viewModelProvider36);
                builder.put("fs5", viewModelComponent.viewModelProvider37);
                builder.put("ls5", viewModelComponent.viewModelProvider38);
                builder.put("qs5", viewModelComponent.viewModelProvider39);
                builder.put("us5", viewModelComponent.viewModelProvider40);
                builder.put("xu5", viewModelComponent.viewModelProvider41);
                builder.put("ev5", viewModelComponent.viewModelProvider42);
                builder.put("ww5", viewModelComponent.viewModelProvider43);
                builder.put("p16", viewModelComponent.viewModelProvider44);
                builder.put("t26", viewModelComponent.viewModelProvider45);
                builder.put("i36", viewModelComponent.viewModelProvider46);
                builder.put("xo6", viewModelComponent.viewModelProvider47);
                builder.put("fp6", viewModelComponent.viewModelProvider48);
                builder.put("sp6", viewModelComponent.viewModelProvider49);
                builder.put("eq6", viewModelComponent.viewModelProvider50);
                builder.put("nq6", viewModelComponent.viewModelProvider51);
                builder.put("zq6", viewModelComponent.viewModelProvider52);
                builder.put("jr6", viewModelComponent.viewModelProvider53);
                builder.put("rr6", viewModelComponent.viewModelProvider54);
                builder.put("xr6", viewModelComponent.viewModelProvider55);
                builder.put("bs6", viewModelComponent.viewModelProvider56);
                builder.put("js6", viewModelComponent.viewModelProvider57);
                builder.put("ps6", viewModelComponent.viewModelProvider58);
                builder.put("e37", viewModelComponent.viewModelProvider59);
                builder.put("j37", viewModelComponent.viewModelProvider60);
                builder.put("o37", viewModelComponent.viewModelProvider61);
                builder.put("r37", viewModelComponent.viewModelProvider62);
                // provider is null when the class has no entry in the map.
                Provider provider = (Provider) builder.buildOrThrow().get(modelClass.getName());
                ApplicationKey callbackKey = HiltViewModelKeys.CREATION_CALLBACK_KEY;
                // The creation callback is optional and read from the extras map; it is null when
                // absent.
                Function1 creationCallback = (Function1) extras.map.get(callbackKey);
                ((ViewModelComponentBuilder) Components.build(ViewModelComponentBuilder.class, component)).getClass();
                // The assisted factory is looked up by the class object, not by its name.
                Object assistedFactory = HiltViewModelMaps.assistedFactories.get(modelClass);
                ViewModelBase viewModel;
                // Exactly one source must exist. Without an assisted factory the provider is used
                // and a callback is an error; with one, the callback builds the view model and a
                // provider is an error.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModelBase) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the view model.
                    viewModel = (ViewModelBase) creationCallback.invoke(assistedFactory);
                }
                // Closing this closeable calls release on the releaser.
                Closeable closeable = releaser::release;
                CloseableRegistry closeableRegistry = viewModel.closeables;
                // A null registry leaves the releaser unregistered, and a closed registry closes
                // it at once; otherwise it is added under the registry's lock.
                if (closeableRegistry != null) {
                    if (closeableRegistry.closed) {
                        CloseableRegistry.closeWithoutRegistry(closeable);
                    } else {
                        synchronized (closeableRegistry.lock) {
                            closeableRegistry.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
        }
    }

    @Override
    public final ViewModelBase createWithKey(KClass modelClass, ViewModelExtras extras) {
        // Delegates to a shared helper, passing this factory along with the class and extras.
        return CommonHelpers.createViewModel(this, modelClass, extras);
    }
}
