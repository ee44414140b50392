// Stands in for lifecycle's JvmViewModelProviders.createViewModel.
package unnamed;

/** Reflective view-model creation that R8 moved into this holder. */
public final class FieldWriterBase {
    private FieldWriterBase() {
    }

    /** A new instance of modelClass through its no-argument constructor. */
    public static ViewModelBase createInstance(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
