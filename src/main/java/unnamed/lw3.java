package unnamed;

/** A recently watched item: its title and how far it was watched (0..1). */
public final class lw3 {
    public final String b;
    public final float d;

    public lw3(String title, float progress) {
        this.b = title;
        this.d = progress;
    }
}
