// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

import kotlin.reflect.KClass;

/** Creates view models for a ViewModelProvider. */
public interface ViewModelProviderFactory {
    default ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModelBase createWithExtras(Class modelClass, ViewModelExtras extras) {
        return create(modelClass);
    }

    default ViewModelBase createWithKey(KClass modelClass, ViewModelExtras extras) {
        return CommonHelpers.createViewModel(this, modelClass, extras);
    }
}
