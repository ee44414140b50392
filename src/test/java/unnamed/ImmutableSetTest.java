/*
 * Checks the hash table sizing of ImmutableSet, the deduplicating construct path and the
 * ArrayBuilder that feeds it. construct keeps the first occurrence of each element in the order it
 * was given. The resulting set must equal, and hash the same as, a HashSet with the same members.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class ImmutableSetTest {
    @Test
    public void tableSizeKeepsLoadAtMostSeventyPercent() {
        // Sizes are powers of two: 1 element gets 4, 5 fit in 8 at a load of 0.625, and 6 would
        // load 8 slots to 0.75, so they need 16.
        assertEquals(4, ImmutableSet.chooseTableSize(1));
        assertEquals(8, ImmutableSet.chooseTableSize(5));
        assertEquals(16, ImmutableSet.chooseTableSize(6));
    }

    @Test
    public void constructDropsDuplicatesInEncounterOrder() {
        // The 5 matches the number of elements passed after it.
        ImmutableSet<Object> set = ImmutableSet.construct(5, "a", "b", "a", "c", "b");

        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(set));
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d"));
        assertEquals(new HashSet<>(Arrays.asList("c", "b", "a")), set);
        assertEquals(new HashSet<>(Arrays.asList("c", "b", "a")).hashCode(), set.hashCode());
    }

    @Test
    public void builderBuildsADedupedSetAndKeepsItWhenAddingMore() {
        ArrayBuilder builder = new ArrayBuilder(2);
        builder.add("x");
        builder.add("y");
        builder.add("x");
        ImmutableSet built = builder.build();
        // Adding after build must leave the set that was already built unchanged, and the first
        // assertion checks this.
        builder.add("z");

        assertEquals(Arrays.asList("x", "y"), new ArrayList<Object>(built));
        assertEquals(Arrays.asList("x", "y", "z"), new ArrayList<Object>(builder.build()));
    }
}
