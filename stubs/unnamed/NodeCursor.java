// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one trie level's position).
package unnamed;

public abstract class NodeCursor {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    /** Slots before dataSize hold key-value pairs; slots from it on hold child nodes. */
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** Returns what the entry at index gives (a key, a value or both) and steps past it. */
    public abstract Object next();
}
