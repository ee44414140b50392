// Stands in for Hilt's SavedStateHandleHolder.
package unnamed;

/** Holds the creation extras of the activity-retained component, from which saved state would come. */
public final class HandleFactory {
    public final ViewModelExtras extras;

    public HandleFactory(ViewModelExtras extras) {
        this.extras = extras;
    }
}
