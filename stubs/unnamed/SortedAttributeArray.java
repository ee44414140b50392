// Stands in for OpenTelemetry's ArrayBackedAttributes (key, value pairs sorted by key).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortedAttributeArray implements AttributeCollection {
    /** Orders plain keys by name. */
    public static final Comparator<Object> KEY_COMPARATOR = Comparator.comparing(key -> ((PlainKey) key).key);

    /** Key, value, key, value, ... */
    public final Object[] data;

    /** Takes pairs that are already in order. */
    public SortedAttributeArray(Object[] data) {
        this.data = data;
    }

    /**
     * Drops pairs with a null key or value, sorts the rest by keyComparator (stable) and keeps the
     * last value given for a key.
     */
    public SortedAttributeArray(Object[] data, Comparator<Object> keyComparator) {
        List<Object[]> pairs = new ArrayList<>();
        for (int i = 0; i + 1 < data.length; i += 2) {
            if (data[i] != null && data[i + 1] != null) {
                pairs.add(new Object[] {data[i], data[i + 1]});
            }
        }
        pairs.sort((a, b) -> keyComparator.compare(a[0], b[0]));
        List<Object> kept = new ArrayList<>();
        for (Object[] pair : pairs) {
            int last = kept.size() - 2;
            if (last >= 0 && keyComparator.compare(kept.get(last), pair[0]) == 0) {
                kept.set(last + 1, pair[1]);
            } else {
                kept.add(pair[0]);
                kept.add(pair[1]);
            }
        }
        this.data = kept.toArray();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SortedAttributeArray && Arrays.equals(((SortedAttributeArray) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return Arrays.toString(data);
    }
}
