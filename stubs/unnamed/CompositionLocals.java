// Stand-in for Jetpack Compose: AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalDensity) and LocalViewModelStoreOwner.
package unnamed;

/** The host activity's locals. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal LocalContext = new CompositionLocal(() -> ComposeHost.activity);
    public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal(
            () -> ComposeHost.viewModelStoreOwner != null ? ComposeHost.viewModelStoreOwner : ComposeHost.activity);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(
            () -> ComposeHost.activity.getResources().getConfiguration());
    /**
     * This is always Ltr, whereas Compose's LocalLayoutDirection follows the view's layout
     * direction, so right-to-left locales still get Ltr.
     */
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() -> LayoutDir.Ltr);
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(() -> FontResolver.DEFAULT);
    public static final CompositionLocal LocalDensity = new CompositionLocal(
            () -> new ScreenDensity(ComposeHost.activity.getResources().getDisplayMetrics()));

    /** LocalLifecycleOwner: the activity's lifecycle. */
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(() -> LifecycleOwner.of(ComposeHost.activity));
}
