// Stands in for Guava's ImmutableCollection.ArrayBasedBuilder.
package unnamed;

import java.util.Arrays;

public abstract class ArrayBasedBuilder {
    public Object[] contents;
    public int size;
    /** Set when a built collection shares contents, so the next add copies it first. */
    public boolean forceCopy;

    public ArrayBasedBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /** Appends element, growing contents by half again (or to the next power of two) when full. */
    public final void addUnchecked(Object element) {
        int minCapacity = size + 1;
        if (contents.length < minCapacity) {
            int newCapacity = contents.length + (contents.length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            contents = Arrays.copyOf(contents, newCapacity);
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }

    public abstract ArrayBasedBuilder add(Object element);
}
