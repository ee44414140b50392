// Stands in for Firebase Components' ComponentFactory (makes a component's instance).
package unnamed;

public interface ComponentFactory {
    /** The instance, given the container that resolves the component's dependencies. */
    Object create(Object container);
}
