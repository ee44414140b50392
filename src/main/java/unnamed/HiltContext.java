package unnamed;

/** What a view-model component is built from (Hilt's ViewModelCBuilder): the app and activity-retained components. */
public final class HiltContext {
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;

    public HiltContext(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }
}
