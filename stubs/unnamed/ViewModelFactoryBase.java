// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory.
package unnamed;

/** Creates a view model through its public no-argument constructor. */
public class ViewModelFactoryBase implements ViewModelProviderFactory {
    /** kind is left over from R8 merging factory classes; it selects nothing here. */
    public ViewModelFactoryBase(int kind) {
    }

    @Override
    public ViewModelBase create(Class modelClass) {
        return FieldWriterBase.createInstance(modelClass);
    }

    @Override
    public ViewModelBase createWithExtras(Class modelClass, ViewModelExtras extras) {
        return create(modelClass);
    }
}
