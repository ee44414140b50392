// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key (R8 merged the key objects into one class told apart by kind).
package unnamed;

/** A key of creation extras; keys are equal only to themselves. */
public final class ApplicationKey {
    public final int kind;

    public ApplicationKey(int kind) {
        this.kind = kind;
    }
}
