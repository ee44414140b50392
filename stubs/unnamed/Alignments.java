// Stand-in for Jetpack Compose: Alignment.Companion.
package unnamed;

/**
 * Holds some of Compose's Alignment.Companion values, with Compose's biases.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment center = new Alignment(0f, 0f);
    public static final Alignment centerStart = new Alignment(-1f, 0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);

    public static final Alignment bottomStart = new Alignment(-1f, 1f);
    public static final Alignment topCenter = new Alignment(0f, -1f);

    public static final Alignment topStart = new Alignment(-1f, -1f);
}
