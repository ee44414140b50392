/*
 * Immutable pair; the constructor takes the long offset first, then the int position.
 */
package unnamed;

public final class LongIntPair {
    public final int position;
    public final long offset;

    public LongIntPair(long offset, int position) {
        this.position = position;
        this.offset = offset;
    }
}
