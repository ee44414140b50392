// Stands in for kotlinx.collections.immutable's persistent hash map TrieNode (dataMap is bitmap).
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    /** One bit per entry: the buffer starts with a key and a value for each, then child nodes. */
    public final int bitmap;
    public final Object[] buffer;

    public TrieNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}
