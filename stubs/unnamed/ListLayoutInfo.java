// Stand-in for Jetpack Compose: foundation's LazyListLayoutInfo (the visible items and the viewport of a lazy list).
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalItems;

    public ListLayoutInfo(List<VisibleItem> visibleItems, int viewportStart, int viewportEnd, int totalItems) {
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalItems = totalItems;
    }
}
