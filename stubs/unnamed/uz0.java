// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

/** Extras without values, for owners that give none. */
public final class uz0 extends ViewModelExtras {
    public static final uz0 b = new uz0();

    private uz0() {
    }

    @Override
    public ViewModelExtras set(ApplicationKey key, Object value) {
        throw new UnsupportedOperationException("CreationExtras.Empty takes no values");
    }
}
