// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel.
package unnamed;

/** Keeps the activity-retained component in the activity's view-model store. */
public final class ViewModelImpl extends ViewModelBase {
    public final ScopedComponent component;
    public final HandleFactory handleHolder;

    public ViewModelImpl(ScopedComponent component, HandleFactory handleHolder) {
        this.component = component;
        this.handleHolder = handleHolder;
    }
}
