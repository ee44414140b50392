package unnamed;

/** The app theme's locals: its colours and an optional accent (null means R.color.brand_accent). */
public final class AppThemeLocals {
    private AppThemeLocals() {
    }

    public static final CompositionLocal LocalColors = new CompositionLocal(AppColors::new);
    public static final CompositionLocal LocalAccentColor = new CompositionLocal(() -> null);
}
