// Stand-in for Jetpack Compose: material3's ColorScheme builder (R8-trimmed parameter list, defaults mask last).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /**
     * A colour scheme from 22 colour roles in the trimmed order the callers pass them. The stand-in keeps the roles its
     * ColorScheme holds: 0 primary, 1 onPrimary, 3 surface, 10 secondary, 12 onSecondary, 13 onSurface, 14 surfaceVariant,
     * 16 outlineVariant, 17 outline, 21 tertiary; the others and the mask are not kept.
     */
    public static ColorScheme buildScheme(long primary, long onPrimary, long c2, long surface, long c4, long c5, long c6, long c7, long c8,
            long c9, long secondary, long c11, long onSecondary, long onSurface, long surfaceVariant, long c15, long outlineVariant,
            long outline, long c18, long c19, long c20, long tertiary, int mask) {
        ColorScheme scheme = new ColorScheme();
        scheme.primary = primary;
        scheme.onPrimary = onPrimary;
        scheme.surface = surface;
        scheme.secondary = secondary;
        scheme.onSecondary = onSecondary;
        scheme.onSurface = onSurface;
        scheme.surfaceVariant = surfaceVariant;
        scheme.outlineVariant = outlineVariant;
        scheme.outline = outline;
        scheme.tertiary = tertiary;
        return scheme;
    }
}
