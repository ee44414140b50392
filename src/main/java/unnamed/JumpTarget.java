package unnamed;

/** A jump the player proposes: from one position to another, in ms. */
public final class JumpTarget {
    public final long from;
    public final long to;

    public JumpTarget(long from, long to) {
        this.from = from;
        this.to = to;
    }
}
