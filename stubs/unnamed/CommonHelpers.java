// Stands in for the default ViewModelProvider.Factory.create(KClass, CreationExtras).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Factory defaults that R8 moved out of the interface. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Creates the view model of modelClass's Java class through factory. */
    public static ViewModelBase createViewModel(ViewModelProviderFactory factory, KClass modelClass, ViewModelExtras extras) {
        return factory.createWithExtras(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
