/*
 * Fills a LongKeyMap with 100 widely spaced keys, some of them negative, and checks lookups, table
 * growth and replacement of an existing key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LongKeyMapTest {
    @Test
    public void putGetReplaceAndGrowth() {
        LongKeyMap map = new LongKeyMap();
        map.allocate(6);
        PartialSource[] values = new PartialSource[100];
        for (int i = 0; i < values.length; i++) {
            values[i] = new PartialSource();
            map.put(i * 1_000_003L - 50L, values[i]);
        }
        assertEquals(100, map.size);
        // A mask of 127 means 128 slots, so the 100 entries sit below a full table.
        assertEquals(127, map.mask);
        for (int i = 0; i < values.length; i++) {
            assertSame(values[i], map.get(i * 1_000_003L - 50L));
        }
        assertNull(map.get(7L));

        PartialSource replaced = new PartialSource();
        // -50 is the key written when i is 0, so this put replaces a value instead of adding one
        // and the size stays 100.
        map.put(-50L, replaced);
        assertEquals(100, map.size);
        assertSame(replaced, map.get(-50L));
    }
}
