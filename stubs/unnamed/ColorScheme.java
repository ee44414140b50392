// Stand-in for Jetpack Compose: material3's ColorScheme (the dark scheme's background).
package unnamed;

public final class ColorScheme {
    public long background = 0xFF0B0D12L;
}
