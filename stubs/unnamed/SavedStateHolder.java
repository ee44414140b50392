// Stands in for androidx.lifecycle.SavedStateHandle; no view model here reads saved state.
package unnamed;

/** The saved state handed to a view-model component. */
public final class SavedStateHolder {
}
