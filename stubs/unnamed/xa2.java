// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package unnamed;

/** An owner that gives the factory and the creation extras used when a caller gives none. */
public interface xa2 {
    /** The default creation extras (getDefaultViewModelCreationExtras). */
    ViewModelExtras d();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
