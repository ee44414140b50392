// Stands in for media3's DASH Representation (what SegmentWindow reads of it: its segment index).
package unnamed;

public class PeriodInfo {
    private final SegmentIndex index;

    public PeriodInfo(SegmentIndex index) {
        this.index = index;
    }

    /** The segment index, or null when the representation has none. */
    public SegmentIndex getIndex() {
        return index;
    }
}
