// Stand-in for Jetpack Compose: material3's MaterialTheme.colorScheme (the current LocalColorScheme).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme currentColors(Composer composer) {
        return (ColorScheme) composer.consume(ThemeLocals.LocalColorScheme);
    }
}
