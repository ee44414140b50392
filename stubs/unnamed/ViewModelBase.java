// Stands in for androidx.lifecycle.ViewModel.
package unnamed;

/** A view model: kept in its owner's store, cleared when the owner is finished. */
public abstract class ViewModelBase {
    /** Closeables released when the view model is cleared. */
    public final CloseableRegistry closeables = new CloseableRegistry();

    /** Called once when the view model is cleared, after its closeables are closed. */
    protected void onCleared() {
    }

    /** Closes the closeables, then calls onCleared. */
    public final void clear() {
        closeables.close();
        onCleared();
    }
}
