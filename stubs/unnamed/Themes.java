// Stand-in for Jetpack Compose: material3's MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Themes {
    private Themes() {
    }

    /** Provides colorScheme as LocalColorScheme while content composes, then gives back the one before. */
    public static void materialTheme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed, int mask) {
        Object outer = composer.consume(ThemeLocals.LocalColorScheme);
        composer.host.provide(ThemeLocals.LocalColorScheme, colorScheme);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.host.provide(ThemeLocals.LocalColorScheme, outer);
        }
    }
}
