// Stands in for Guava's ImmutableCollection.ArrayBasedBuilder (a = contents, b = size, c = forceCopy).
package unnamed;

import java.util.Arrays;

public abstract class ro2 {
    public Object[] a;
    public int b;
    /** Set when a built collection shares a, so the next add copies it first. */
    public boolean c;

    public ro2(int initialCapacity) {
        this.a = new Object[initialCapacity];
        this.b = 0;
    }

    /** Appends element, growing a by half again (or to the next power of two) when full. */
    public final void b(Object element) {
        int minCapacity = b + 1;
        if (a.length < minCapacity) {
            int newCapacity = a.length + (a.length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            a = Arrays.copyOf(a, newCapacity);
            c = false;
        } else if (c) {
            a = a.clone();
            c = false;
        }
        a[b++] = element;
    }

    public abstract ro2 a(Object element);
}
