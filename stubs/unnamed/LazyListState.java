// Stand-in for Jetpack Compose: foundation's LazyListState (every item is composed; it keeps the first visible index).
package unnamed;

public final class LazyListState {
    /** The list's scrollable state; the stand-in never scrolls by gesture. */
    public final Scrollable scrollableState = new Scrollable();
    public int firstVisibleItemIndex;

    /** scrollToItem / animateScrollToItem: the stand-in only records the index. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
    }

    /** The first visible item's scroll offset (px). */
    public int firstVisibleItemScrollOffset;
    /** The last layout pass's visible items and viewport; the stand-in lays nothing out, so its owner sets it. */
    public ListLayoutInfo layoutInfo = new ListLayoutInfo(java.util.Collections.emptyList(), 0, 0, 0);
    /** The scroll position's anchor: the key of the first visible item. */
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }

    public int firstVisibleOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** foundation's LazyListScrollPosition: current() is the key of the first visible item, or null. */
    public final class ScrollPosition {
        public Object current() {
            for (VisibleItem item : layoutInfo.visibleItems) {
                if (item.index == firstVisibleItemIndex) {
                    return item.key;
                }
            }
            return null;
        }
    }

    public static final class Scrollable {
        public boolean isScrollInProgress() {
            return false;
        }
    }
}
