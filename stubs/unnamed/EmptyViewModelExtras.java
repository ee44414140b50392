// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

/** Extras without values, for owners that give none. */
public final class EmptyViewModelExtras extends ViewModelExtras {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();

    private EmptyViewModelExtras() {
    }

    @Override
    public ViewModelExtras set(ApplicationKey key, Object value) {
        throw new UnsupportedOperationException("CreationExtras.Empty takes no values");
    }
}
