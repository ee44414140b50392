/*
 * Covers two category rules of the live screen. CategoryOrdering.applyOrder puts saved ids first
 * and the remaining ids in provider order, and findDefaultCategory picks the category shown first.
 * entries builds SourceEntry items whose id and name are the same string, and ids reads the ids
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class LiveCategoryRulesTest {
    private static List<SourceEntry> entries(String... ids) {
        List<SourceEntry> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new SourceEntry(id, id, false, 0));
        }
        return list;
    }

    private static List<String> ids(List list) {
        List<String> ids = new ArrayList<>();
        for (Object entry : list) {
            ids.add(((SourceEntry) entry).id);
        }
        return ids;
    }

    @Test
    public void savedOrderFirstThenTheRestInProviderOrderWithoutHiddenOrUnknownIds() {
        List ordered = CategoryOrdering.applyOrder(entries("1", "2", "3", "4"), new CategoryIdKey(27), Arrays.asList("4", "9", "2"),
                new HashSet<>(Collections.singletonList("3")));
        // The saved order 4, 9, 2 yields 4 then 2, skipping the unknown 9; of the rest, 3 is
        // hidden and 1 follows in provider order.
        assertEquals(Arrays.asList("4", "2", "1"), ids(ordered));
    }

    @Test
    public void defaultIsAllElseTheFirstProviderCategory() {
        // The all entry wins wherever it sits; otherwise the first id that is not a special
        // double-underscore entry is chosen, and null when only those remain.
        assertEquals("__live_all__", LiveTvScreenKt.findDefaultCategory(entries("__favorites__", "7", "__live_all__")));
        assertEquals("7", LiveTvScreenKt.findDefaultCategory(entries("__favorites__", "__live_recently_added__", "7", "8")));
        assertNull(LiveTvScreenKt.findDefaultCategory(entries("__favorites__", "__live_recently_added__")));
    }
}
