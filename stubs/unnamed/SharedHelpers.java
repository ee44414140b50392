// Stands in for Hilt's EntryPointAccessors.fromApplication (R8 merged it into this holder).
package unnamed;

/** Entry-point lookups from a context. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The app component reached from context (the activity holds it) as the entry point entryPoint. */
    public static Object getEntryPoint(Object context, Class entryPoint) {
        return Components.build(entryPoint, context);
    }
}
