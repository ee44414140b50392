// Stand-in for Jetpack Compose: material3's TopAppBarDefaults.topAppBarColors(containerColor).
package unnamed;

public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static TopBarColors colors(long containerColor, Composer composer) {
        return new TopBarColors(containerColor);
    }
}
