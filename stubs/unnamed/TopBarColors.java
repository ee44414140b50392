// Stand-in for Jetpack Compose: material3's TopAppBarColors (the container colour).
package unnamed;

public final class TopBarColors {
    public final long containerColor;

    public TopBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
