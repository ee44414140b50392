/*
 * An abstract, read-only iterator over a hash trie that walks depth-first, with one NodeCursor per
 * level in the stack array. The constructor points the root cursor at the root's data slots and
 * calls advance, which moves depth to the next cursor that still holds an unread entry. next reads
 * from that cursor and then advances again. Cursors are reused as the walk descends, and
 * hasNextValue becomes false once every level is exhausted.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    public boolean hasNextValue;
    public int depth;
    public final NodeCursor[] stack;

    public TrieIterator(TrieNode node, NodeCursor[] path) {
        this.stack = path;
        this.hasNextValue = true;
        // A node keeps two data slots per set bitmap bit at the front of its buffer, followed by
        // child nodes; for example, bitmap 0b101 gives a dataSize of 4.
        path[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
        this.depth = 0;
        this.advance();
    }

    public final int findLeafIndex(int currentDepth) {
        NodeCursor[] path = stack;
        NodeCursor currentEntry = path[currentDepth];
        if (currentEntry.index < currentEntry.dataSize) {
            return currentDepth;
        }
        if (currentEntry.index < currentEntry.buffer.length) {
            TrieNode node = (TrieNode) currentEntry.buffer[currentEntry.index];
            // At depth 6 the child's whole buffer counts as data, so the next cursor's dataSize is
            // its full length; this step indexes path[7], so the stack needs at least eight
            // cursors.
            if (currentDepth == 6) {
                NodeCursor nextEntry = path[currentDepth + 1];
                Object[] buffer = node.buffer;
                nextEntry.reset(buffer, buffer.length, 0);
            } else {
                int bufferSize = Integer.bitCount(node.bitmap) * 2;
                path[currentDepth + 1].reset(node.buffer, bufferSize, 0);
            }
            return findLeafIndex(currentDepth + 1);
        }
        return -1;
    }

    public final void advance() {
        int i = depth;
        NodeCursor currentEntry = stack[i];
        if (currentEntry.index < currentEntry.dataSize) {
            return;
        }
        // Climbs from the current depth toward the root. At each level it retries the current slot
        // and then steps to the next child. If neither finds an entry, it bumps the parent's index
        // and empties this cursor before moving up.
        for (int d = i; d > -1; d--) {
            int index = findLeafIndex(d);
            if (index == -1) {
                NodeCursor currentNode = stack[d];
                if (currentNode.index < currentNode.buffer.length) {
                    currentNode.index++;
                    index = findLeafIndex(d);
                }
            }
            if (index != -1) {
                depth = index;
                return;
            }
            if (d > 0) {
                NodeCursor prevEntry = stack[d - 1];
                prevEntry.index++;
            }
            // Resets an exhausted level to the empty node, so a later descent into that level
            // starts from a cleared cursor.
            stack[d].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        hasNextValue = false;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public Object next() {
        if (this.hasNextValue) {
            Object result = stack[depth].next();
            advance();
            return result;
        }
        Iterators.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
