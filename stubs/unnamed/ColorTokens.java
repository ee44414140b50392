// Stand-in for Jetpack Compose: material3's ColorScheme lookup by token (ColorSchemeKeyTokens ordinal + 1) in the default dark scheme.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    /** The label text colour (the dark scheme's onSurfaceVariant). */
    public static final long labelText = 0xFFCAC4D0L;

    public static long resolveColor(int token, Composer composer) {
        switch (token) {
            case 26:
                return 0xFFD0BCFFL;
            case 32:
                return 0xFF4A4458L;
            default:
                return 0xFFE6E1E5L;
        }
    }
}
