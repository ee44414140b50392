// Stands in for dagger.hilt.internal.GeneratedComponentManager.
package unnamed;

/** An object that holds a Hilt component. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
