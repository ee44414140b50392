package unnamed;

/**
 * Where one list item lies along the list: its index, start offset and size.
 */
public final class ItemSpan {
    public final int index;
    public final int offset;
    public final int size;

    public ItemSpan(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
