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

    public static final class Scrollable {
        public boolean isScrollInProgress() {
            return false;
        }
    }
}
