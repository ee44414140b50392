// Stands in for dagger.hilt.EntryPoints.
package unnamed;

/** Entry-point lookups on components. */
public final class Components {
    private Components() {
    }

    /** component (or the component that a holder holds) as the entry point entryPoint. */
    public static Object build(Class entryPoint, Object component) {
        if (component instanceof GeneratedComponentManager) {
            component = ((GeneratedComponentManager) component).generatedComponent();
        }
        if (!entryPoint.isInstance(component)) {
            throw new IllegalStateException("Given component holder " + component + " does not implement " + entryPoint);
        }
        return component;
    }
}
