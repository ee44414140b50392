// Stands in for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

/** An owner of a store of view models: the activity. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
