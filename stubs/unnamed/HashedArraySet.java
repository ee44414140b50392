// Stands in for Guava's RegularImmutableSet (elements in order plus a linear-probing table).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class HashedArraySet<E> extends ImmutableSet<E> {
    public static final HashedArraySet<Object> EMPTY = new HashedArraySet<>(0, 0, 0, NO_ELEMENTS, NO_ELEMENTS);

    /** The sum of the elements' hash codes. */
    public final int cachedHash;
    private final int mask;
    private final int size;
    private final Object[] elements;
    private final Object[] table;

    /** The first size entries of elements are the set; table is the probe table, mask its length - 1. */
    public HashedArraySet(int cachedHash, int mask, int size, Object[] elements, Object[] table) {
        this.cachedHash = cachedHash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        for (int i = HashMixer.mix(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return cachedHash;
    }

    @Override
    public boolean isPartial() {
        return false;
    }
}
