/*
 * Walks a small hand-built trie with an iterator given eight key cursors and checks the visit
 * order: each node's own entries before its child nodes, depth first. A node's buffer holds
 * key-value pairs followed by child nodes, and the number of set bits in its bitmap equals its
 * number of pairs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class TrieIteratorTest {
    static final class KeyCursor extends NodeCursor {
        @Override
        public Object next() {
            Object key = buffer[index];
            // Steps over the value so that next() returns only keys.
            index += 2;
            return key;
        }
    }

    static final class KeyIterator extends TrieIterator {
        KeyIterator(TrieNode root) {
            super(root, cursors());
        }

        private static NodeCursor[] cursors() {
            NodeCursor[] cursors = new NodeCursor[8];
            for (int i = 0; i < cursors.length; i++) {
                cursors[i] = new KeyCursor();
            }
            return cursors;
        }
    }

    @Test
    public void walksEachNodesEntriesBeforeItsChildrenDepthFirst() {
        TrieNode grandchild = new TrieNode(0b1, new Object[] {"d", 4});
        TrieNode left = new TrieNode(0b1, new Object[] {"c", 3, grandchild});
        TrieNode right = new TrieNode(0b1, new Object[] {"e", 5});
        // 0b101 has two set bits, matching the two key-value pairs ahead of the children left and
        // right.
        TrieNode root = new TrieNode(0b101, new Object[] {"a", 1, "b", 2, left, right});

        KeyIterator iterator = new KeyIterator(root);
        List<Object> keys = new ArrayList<>();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }

        // a and b at the root, then c from left, d from its grandchild, then e from right.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), keys);
        assertThrows(NoSuchElementException.class, iterator::next);
        // The empty trie has nothing to walk.
        assertFalse(new KeyIterator(TrieNode.EMPTY).hasNext());
    }
}
