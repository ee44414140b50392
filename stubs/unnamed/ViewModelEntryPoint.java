// Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint (its builder call was inlined by R8).
package unnamed;

/** The entry point of the app component through which the activity-retained component is built. */
public interface ViewModelEntryPoint {
}
