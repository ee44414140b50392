// Stand-in for Jetpack Compose: androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight MEDIUM = new FontWeight(500);

    final int weight;

    /**
     * Unlike Compose's FontWeight, no check that weight lies in 1..1000.
     */
    FontWeight(int weight) {
        this.weight = weight;
    }
}
