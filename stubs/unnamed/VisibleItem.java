// Stand-in for Jetpack Compose: foundation's LazyListItemInfo (one laid-out item: index, key, offset and size along the list).
package unnamed;

public final class VisibleItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public VisibleItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
