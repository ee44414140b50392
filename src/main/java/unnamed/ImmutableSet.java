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
     * Smallest power of two, at least 4, that keeps the table at most 70% full. For example, 5
     * gives 8 and 6 gives 16. Sizes from 2^30 up fail.
     */
    public static int chooseTableSize(int i) {
        int iMax = Math.max(i, 2);
        boolean z = true;
        if (iMax < 751619276) {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1) << 1;
            while (iHighestOneBit * 0.7d < iMax) {
                iHighestOneBit <<= 1;
            }
            return iHighestOneBit;
        }
        if (iMax >= 1073741824) {
            z = false;
        }
        ArgumentChecks.require("collection too large", z);
        return 1073741824;
    }

    /**
     * Linear-probing table. Distinct elements are compacted to the front of objArr in encounter
     * order, so the caller's array is overwritten. A null element fails and reports its index.
     */
    public static <E> ImmutableSet<E> construct(int i, Object... objArr) {
        if (i == 0) {
            return (ImmutableSet<E>) HashedArraySet.EMPTY;
        }
        if (i == 1) {
            Object obj0 = objArr[0];
            Objects.requireNonNull(obj0);
            return new SingleElementSet(obj0);
        }
        int iChooseTableSize = chooseTableSize(i);
        Object[] objArr2 = new Object[iChooseTableSize];
        int i2 = iChooseTableSize - 1;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (i3 < i) {
            Object obj = objArr[i3];
            if (obj == null) {
                Failures.nullValue(StringJoin.join("at index ", i3));
                return null;
            }
            int iHashCode = obj.hashCode();
            int i6 = HashMixer.mix(iHashCode);
            while (true) {
                int i7 = i6 & i2;
                Object obj2 = objArr2[i7];
                if (obj2 == null) {
                    objArr[i4] = obj;
                    objArr2[i7] = obj;
                    // The sum of the kept hash codes becomes the set's cached hash.
                    i5 += iHashCode;
                    i4++;
                    break;
                }
                if (obj2.equals(obj)) {
                    break;
                }
                i6++;
            }
            i3++;
        }
        // Clears the slots freed by dropped duplicates.
        Arrays.fill(objArr, i4, i, (Object) null);
        if (i4 == 1) {
            Object obj3 = objArr[0];
            Objects.requireNonNull(obj3);
            return new SingleElementSet(obj3);
        }
        // Enough duplicates left the table over twice the needed size, so the set is rebuilt from
        // the compacted prefix.
        if (chooseTableSize(i4) < iChooseTableSize / 2) {
            return construct(i4, objArr);
        }
        int length = objArr.length;
        // Trims when under three quarters full; for example, length 8 holding 5 is copied to
        // length 5.
        if (i4 < (length >> 1) + (length >> 2)) {
            objArr = Arrays.copyOf(objArr, i4);
        }
        return new HashedArraySet(i5, i2, i4, objArr, objArr2);
    }

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> collection) {
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet<E> immutableSet = (ImmutableSet<E>) collection;
            // Reused as is only when the set is not sorted and not partial.
            if (!immutableSet.isPartial()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override
    public ChannelMaskLists<E> asList() {
        ChannelMaskLists<E> channelMaskLists = this.asListCache;
        if (channelMaskLists == null) {
            channelMaskLists = createAsList();
            this.asListCache = channelMaskLists;
        }
        return channelMaskLists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Hashes diferentes já cacheados descartam a igualdade sem percorrer os elementos.
        if (obj instanceof ImmutableSet && this instanceof HashedArraySet && obj instanceof HashedArraySet
                && ((HashedArraySet) this).cachedHash != obj.hashCode()) {
            return false;
        }
        return SetSupport.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return SetSupport.setHashCode(this);
    }

    public ChannelMaskLists<E> createAsList() {
        Object[] array = toArray(AbstractSetBase.NO_ELEMENTS);
        ListCursor listTag = ChannelMaskLists.EMPTY_CURSOR;
        return ChannelMaskLists.fromArray(array.length, array);
    }
}
