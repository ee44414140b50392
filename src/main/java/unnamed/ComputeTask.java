/*
 * A zero-argument function that reads a list state's layout and computes one scroll-related value,
 * with the branch chosen by the mode fixed at construction. Each invoke call reads
 * source.layoutInfo() again, so the result reflects the layout at call time. Modes 0, 3, 4 and any
 * unlisted mode give the index of the first entry in visibleItems, or 0 when there is none. Mode 1
 * picks an item by its center, mode 2 counts matching items past the last fully visible one, and
 * modes 5 and 6 give a pixel edge or null. Mode 7 returns a ScrollSnapshot instead of a number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ComputeTask implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own case, and any other value takes
     * the default branch.
     */
    public final int mode;
    public final LazyListState source;

    public ComputeTask(LazyListState state, int mode) {
        this.mode = mode;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        int count = 0;
        LazyListState source = this.source;
        switch (mode) {
            case 0: {
                // firstOrNull gives null for an empty visibleItems list, so an empty layout yields
                // index 0 instead of throwing.
                VisibleItem first = (VisibleItem) CollectionsKt.firstOrNull((Iterable) source.layoutInfo().visibleItems);
                return first != null ? first.index : 0;
            }
            case 1: {
                Iterable items = source.layoutInfo().visibleItems;
                // Pairs each item's index with its center, offset plus half its size using integer
                // division; for example, offset -30 and size 100 give center 20.
                ArrayList centers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (VisibleItem item : (Iterable<VisibleItem>) items) {
                    Integer index = item.index;
                    Integer center = item.size / 2 + item.offset;
                    centers.add(new Pair(index, center));
                }
                ArrayList visible = new ArrayList<>();
                for (Object pair : centers) {
                    // Keeps only items whose center is at or past 0. An item at offset -60 with
                    // size 100 has center -10 and is dropped, while one at offset -30 is kept.
                    if (((Number) ((Pair) pair).getSecond()).intValue() >= 0) {
                        visible.add(pair);
                    }
                }
                // lowest index among items whose center is not above the viewport
                Iterator iterator = visible.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestIndex = ((Number) ((Pair) best).getFirst()).intValue();
                        do {
                            Object candidate = iterator.next();
                            int candidateIndex = ((Number) ((Pair) candidate).getFirst()).intValue();
                            // The strict comparison keeps the earlier entry when two indices are
                            // equal.
                            if (bestIndex > candidateIndex) {
                                best = candidate;
                                bestIndex = candidateIndex;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Pair bestPair = (Pair) best;
                Integer found = bestPair != null ? (Integer) bestPair.getFirst() : null;
                // When no item's center qualifies, this falls back to the state's
                // firstVisibleIndex() rather than 0.
                return found != null ? found.intValue() : source.firstVisibleIndex();
            }
            case 2: {
                ListLayoutInfo info = source.layoutInfo();
                // The predicate is called with each item index that comes after the last fully
                // visible one, and its Boolean result decides whether that index is counted.
                Function1 predicate = new ItemPredicate(11);
                Iterable items = info.visibleItems;
                ArrayList spans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (VisibleItem item : (Iterable<VisibleItem>) items) {
                    spans.add(new ItemSpan(item.index, item.offset, item.size));
                }
                int viewportEnd = info.viewportEnd;
                int totalItems = info.totalItems;
                // An empty layout or a totalItems of 0 skips the scan and returns a count of 0.
                if (!spans.isEmpty() && totalItems > 0) {
                    ArrayList fullyVisible = new ArrayList<>();
                    for (Object o : spans) {
                        ItemSpan span = (ItemSpan) o;
                        // Here an item counts as fully visible when its far edge, offset plus
                        // size, does not pass viewportEnd. The start edge is not checked, unlike
                        // mode 5.
                        if (span.offset + span.size <= viewportEnd) {
                            fullyVisible.add(o);
                        }
                    }
                    Iterator iterator = fullyVisible.iterator();
                    Integer lastIndex;
                    if (!iterator.hasNext()) {
                        lastIndex = null;
                    } else {
                        lastIndex = ((ItemSpan) iterator.next()).index;
                        while (iterator.hasNext()) {
                            Integer nextIndex = ((ItemSpan) iterator.next()).index;
                            // Keeps the highest index among the fully visible items.
                            if (((Comparable) lastIndex).compareTo((Object) nextIndex) < 0) {
                                lastIndex = nextIndex;
                            }
                        }
                    }
                    if (lastIndex != null) {
                        // count the items after the last fully visible one that match the predicate
                        Iterable rest = RangesKt.until(lastIndex.intValue() + 1, totalItems);
                        // until(a, b) is empty when a >= b. For example, lastIndex 9 with
                        // totalItems 10 gives an empty range, and the count stays 0.
                        if (!(rest instanceof Collection) || !((Collection) rest).isEmpty()) {
                            IntIterator it = (IntIterator) rest.iterator();
                            while (it.hasNext()) {
                                // ++count < 0 detects int wraparound. throwCountOverflow raises an
                                // exception, so the throw null after it is never reached.
                                if ((Boolean) predicate.invoke(it.next()) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                }
                return count;
            }
            case 3: {
                VisibleItem first = (VisibleItem) CollectionsKt.firstOrNull((Iterable) source.layoutInfo().visibleItems);
                return first != null ? first.index : 0;
            }
            case 4: {
                VisibleItem first = (VisibleItem) CollectionsKt.firstOrNull((Iterable) source.layoutInfo().visibleItems);
                return first != null ? first.index : 0;
            }
            case 5: {
                ListLayoutInfo info = source.layoutInfo();
                Iterable items = info.visibleItems;
                ArrayList spans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (VisibleItem item : (Iterable<VisibleItem>) items) {
                    spans.add(new ItemSpan(item.index, item.offset, item.size));
                }
                int viewportEnd = info.viewportEnd;
                // Needs at least one item and a positive viewportEnd; otherwise the result is
                // null.
                if (!spans.isEmpty() && viewportEnd > 0 && !spans.isEmpty()) {
                    for (Object o : spans) {
                        ItemSpan span = (ItemSpan) o;
                        // The outer loop only searches for one item whose far edge passes
                        // viewportEnd. If every item fits, the loop ends and null is returned.
                        if (span.offset + span.size <= viewportEnd) {
                            continue;
                        }
                        // some item is cut off: find the end of the last fully visible item
                        ArrayList fullyVisible = new ArrayList<>();
                        for (Object o1 : spans) {
                            ItemSpan candidate = (ItemSpan) o1;
                            int offset = candidate.offset;
                            // This pass also requires the start edge to be at or past 0, so an
                            // item clipped at the top is left out.
                            if (offset >= 0 && offset + candidate.size <= viewportEnd) {
                                fullyVisible.add(o1);
                            }
                        }
                        Iterator iterator = fullyVisible.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                int bestIndex = ((ItemSpan) best).index;
                                do {
                                    Object candidate = iterator.next();
                                    int candidateIndex = ((ItemSpan) candidate).index;
                                    // Keeps the highest index among the items that fit entirely.
                                    if (bestIndex < candidateIndex) {
                                        best = candidate;
                                        bestIndex = candidateIndex;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        ItemSpan last = (ItemSpan) best;
                        if (last == null) {
                            // Null when no item lies fully inside the viewport, for example when
                            // one item is taller than the viewport.
                            return null;
                        }
                        // Returns the end edge of the chosen item; offset 300 and size 120 give
                        // 420.
                        return last.offset + last.size;
                    }
                }
                return null;
            }
            case 6: {
                ListLayoutInfo info = source.layoutInfo();
                Iterable items = info.visibleItems;
                ArrayList spans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (VisibleItem item : (Iterable<VisibleItem>) items) {
                    spans.add(new ItemSpan(item.index, item.offset, item.size));
                }
                int viewportStart = info.viewportStart;
                if (!spans.isEmpty() && !spans.isEmpty()) {
                    int size = spans.size();
                    int position = 0;
                    Object o;
                    // only go on when some item starts before the viewport
                    do {
                        // If every item starts at or after viewportStart, the scan runs out and
                        // the result is null.
                        if (position >= size) {
                            return null;
                        }
                        o = spans.get(position);
                        position++;
                    } while (((ItemSpan) o).offset >= viewportStart);
                    ArrayList inside = new ArrayList<>();
                    for (Object o1 : spans) {
                        // Collects the items that start at or after viewportStart; the lowest
                        // index among them is chosen next.
                        if (((ItemSpan) o1).offset >= viewportStart) {
                            inside.add(o1);
                        }
                    }
                    Iterator iterator = inside.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestIndex = ((ItemSpan) best).index;
                            do {
                                Object candidate = iterator.next();
                                int candidateIndex = ((ItemSpan) candidate).index;
                                if (bestIndex > candidateIndex) {
                                    best = candidate;
                                    bestIndex = candidateIndex;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ItemSpan first = (ItemSpan) best;
                    if (first == null) {
                        return null;
                    }
                    // Returns the start offset of the chosen item. With viewportStart 0 and items
                    // at offsets -40 and 60, the item at -40 triggers this path, and 60 is
                    // returned.
                    return first.offset;
                }
                return null;
            }
            case 7:
                // Reads the current scroll position value together with the first visible index
                // and offset into one snapshot object.
                return new ScrollSnapshot(source.scrollPosition.current(), source.firstVisibleIndex(), source.firstVisibleOffset());
            default: {
                VisibleItem first = (VisibleItem) CollectionsKt.firstOrNull((Iterable) source.layoutInfo().visibleItems);
                return first != null ? first.index : 0;
            }
        }
    }
}
