// Stands in for lifecycle's SavedStateHandleSupport.createSavedStateHandle.
package unnamed;

/** Saved-state handles for view models. */
public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    /** A new handle for the view model being created with extras (nothing is restored here). */
    public static SavedStateHolder create(ViewModelExtras extras) {
        return new SavedStateHolder();
    }
}
