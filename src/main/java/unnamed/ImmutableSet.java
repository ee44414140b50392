/*
 * Immutable hash set built from an element array. construct removes duplicates into a power-of-two
 * table with linear probing. It returns the shared empty set, a SingleElementSet, or a
 * HashedArraySet that keeps the distinct elements in encounter order along with their hash sum.
 * copyOf reuses an existing non-partial, unsorted instance and otherwise copies the collection
 * into a fresh array. asList is created on first use and then cached.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet<E> extends AbstractSetBase<E> implements Set<E> {
    public static final int NO_FLAGS = 0;
    public transient ChannelMaskLists<E> asListCache;

    /**
     * Returns the smallest power of two that holds size at a load of at most 0.7, treating size as
     * at least 2. Example: 10 gives 16, since 11.2 is at least 10, while 12 gives 32. From
     * 751619276 upward it returns 1073741824, and sizes of 1073741824 or more fail the check.
     */
    public static int chooseTableSize(int size) {
        int atLeastTwo = Math.max(size, 2);
        boolean fits = true;
        if (atLeastTwo < 751619276) {
            int tableSize = Integer.highestOneBit(atLeastTwo - 1) << 1;
            while (tableSize * 0.7d < atLeastTwo) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (atLeastTwo >= 1073741824) {
            fits = false;
        }
        ArgumentChecks.require("collection too large", fits);
        return 1073741824;
    }

    /**
     * Linear-probing table. Distinct elements are compacted to the front of elements in encounter
     * order, so the caller's array is overwritten. A null element fails and reports its index.
     */
    public static <E> ImmutableSet<E> construct(int n, Object... elements) {
        if (n == 0) {
            return (ImmutableSet<E>) HashedArraySet.EMPTY;
        }
        if (n == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingleElementSet(element);
        }
        // tableSize is a power of two, so probe & mask wraps the probe into the table.
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int i = 0;
        int uniqueCount = 0;
        int hashSum = 0;
        while (i < n) {
            Object element = elements[i];
            if (element == null) {
                Failures.nullValue(StringJoin.join("at index ", i));
                return null;
            }
            int hash = element.hashCode();
            int probe = HashMixer.mix(hash);
            while (true) {
                int slot = probe & mask;
                Object occupant = table[slot];
                if (occupant == null) {
                    // Writing at uniqueCount packs distinct elements to the front of the array.
                    // uniqueCount never passes i, so no element that is still unread gets
                    // overwritten.
                    elements[uniqueCount] = element;
                    table[slot] = element;
                    hashSum += hash;
                    uniqueCount++;
                    break;
                }
                if (occupant.equals(element)) {
                    break;
                }
                probe++;
            }
            i++;
        }
        // Clears the slots after the distinct elements so the array holds no stale references.
        Arrays.fill(elements, uniqueCount, n, null);
        if (uniqueCount == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingleElementSet(element);
        }
        // When duplicates shrank the set enough that a table under half the size would do, the set
        // is rebuilt from the packed prefix. Example: 8 elements with 2 distinct use a table of
        // 16, but 2 elements need only 4, so construct runs again.
        if (chooseTableSize(uniqueCount) < tableSize / 2) {
            return construct(uniqueCount, elements);
        }
        int length = elements.length;
        // The array is trimmed only when less than three quarters of it is used, for example fewer
        // than 6 of 8 slots.
        if (uniqueCount < (length >> 1) + (length >> 2)) {
            elements = Arrays.copyOf(elements, uniqueCount);
        }
        return new HashedArraySet(hashSum, mask, uniqueCount, elements, table);
    }

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> collection) {
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet<E> immutableSet = (ImmutableSet<E>) collection;
            if (!immutableSet.isPartial()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override
    public ChannelMaskLists<E> asList() {
        ChannelMaskLists<E> list = this.asListCache;
        if (list == null) {
            list = createAsList();
            this.asListCache = list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Hashes diferentes já cacheados descartam a igualdade sem percorrer os elementos.
        if (other instanceof ImmutableSet && this instanceof HashedArraySet && other instanceof HashedArraySet
                && ((HashedArraySet) this).cachedHash != other.hashCode()) {
            return false;
        }
        return SetSupport.setEquals(this, other);
    }

    @Override
    public int hashCode() {
        return SetSupport.setHashCode(this);
    }

    public ChannelMaskLists<E> createAsList() {
        Object[] array = toArray(AbstractSetBase.NO_ELEMENTS);
        return ChannelMaskLists.fromArray(array.length, array);
    }
}
