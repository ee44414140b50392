package unnamed;

/** The activity-retained component (Hilt's ActivityRetainedC): lives as long as the activity's view-model store. */
public final class ScopedComponent {
    public final AppComponent appComponent;

    public ScopedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
