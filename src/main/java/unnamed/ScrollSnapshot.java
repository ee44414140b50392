/*
 * Holds a list's scroll position as a value. Two snapshots are equal only when anchor, index and
 * offset all match.
 */
package unnamed;

/**
 * A list's scroll position at one moment: the anchor item's key, the first visible index and its
 * offset.
 */
public final class ScrollSnapshot {
    public final Object anchor;
    public final int index;
    public final int offset;

    public ScrollSnapshot(Object anchor, int index, int offset) {
        this.anchor = anchor;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScrollSnapshot)) {
            return false;
        }
        ScrollSnapshot other = (ScrollSnapshot) obj;
        // Objects.equals allows a null anchor, and two null anchors compare equal.
        return java.util.Objects.equals(anchor, other.anchor) && index == other.index && offset == other.offset;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with a multiplier of 31, with a null anchor hashing to 0, so
        // equal snapshots hash alike.
        return (java.util.Objects.hashCode(anchor) * 31 + index) * 31 + offset;
    }

    @Override
    public String toString() {
        return "ScrollSnapshot(anchor=" + anchor + ", index=" + index + ", offset=" + offset + ")";
    }
}
