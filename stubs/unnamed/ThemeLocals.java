// Stand-in for Jetpack Compose: material3's LocalColorScheme.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorScheme::new);
}
