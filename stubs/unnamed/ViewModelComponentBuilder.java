// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (its map getters were inlined by R8).
package unnamed;

/** The entry point of a view-model component. */
public interface ViewModelComponentBuilder {
}
