// Stand-in for Jetpack Compose: material3's ColorScheme (the dark scheme's background).
package unnamed;

public final class ColorScheme {
    /**
     * Eleven preset roles; material3's ColorScheme takes every role through its constructor.
     */
    public long background = 0xFF0B0D12L;
    public long primary = 0xFFD0BCFFL;
    public long onPrimary = 0xFF381E72L;
    public long secondary = 0xFFCCC2DCL;
    public long onSecondary = 0xFF332D41L;
    public long tertiary = 0xFFEFB8C8L;
    public long surface = 0xFF141218L;
    public long onSurface = 0xFFE6E0E9L;
    public long surfaceVariant = 0xFF49454FL;
    public long outline = 0xFF938F99L;
    public long outlineVariant = 0xFF49454FL;
}
