// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package unnamed;

/** An owner that gives the factory and the creation extras used when a caller gives none. */
public interface HasDefaultViewModelProviderFactory {
    /** The default creation extras. */
    ViewModelExtras getDefaultViewModelCreationExtras();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
