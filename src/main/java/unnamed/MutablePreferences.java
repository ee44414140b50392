/*
 * Keeps preference values in an insertion-ordered map keyed by PreferenceKey, together with an
 * AtomicBoolean flag; while the flag is true, any write fails through checkNotMutating. Writes go
 * through set or setValue: null removes the key, a set is stored as an unmodifiable copy, a byte
 * array is copied, and any other value is stored as given. asMap returns an unmodifiable snapshot
 * and copies byte arrays again. equals and hashCode compare byte arrays by content rather than by
 * identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences {
    /**
     * Insertion-ordered, so asMap and toString list entries in the order their keys were first
     * added.
     */
    public final LinkedHashMap entries;
    public final MutationFlag mutationState;

    /**
     * The given map is kept as is, not copied. The mutated flag lives in an AtomicBoolean on
     * mutationState.flag.
     */
    public MutablePreferences(LinkedHashMap entries, boolean mutated) {
        this.entries = entries;

        MutationFlag mutationState = new MutationFlag();
        mutationState.flag = new AtomicBoolean(mutated);

        this.mutationState = mutationState;
    }

    public MutablePreferences(boolean mutated) {
        this(new LinkedHashMap(), mutated);
    }

    public final Map asMap() {
        Iterable entrySet = entries.entrySet();
        // The copy's capacity is sized from the entry count, with a floor of 16, so filling it
        // needs no rehash.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Iterator iterator = entrySet.iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();

            // Byte arrays are copied so callers cannot change the stored value.
            Object value;
            Object item = entry.getValue();
            if (item instanceof byte[]) {
                byte[] array = (byte[]) item;
                value = Arrays.copyOf(array, array.length);
            } else {
                value = entry.getValue();
            }
            Pair pair = new Pair(entry.getKey(), value);
            destination.put(pair.getFirst(), pair.getSecond());
        }

        // Values other than byte arrays are shared with this object, not copied. Sets are already
        // unmodifiable, because setValue wraps them.
        return Collections.unmodifiableMap(destination);
    }

    // Rejects changes once the flag is set.
    public final void checkNotMutating() {
        boolean mutated = ((AtomicBoolean) mutationState.flag).get();
        if (mutated) {
            StateFailures.raise("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void set(PreferenceKey key, Object value) {
        setValue(key, value);
    }

    public final void setValue(PreferenceKey key, Object value) {
        checkNotMutating();

        // A null value deletes the key, so setValue never maps a key to null.
        if (value == null) {
            checkNotMutating();
            entries.remove(key);
            return;
        }
        if (value instanceof Set) {
            Set other = (Set) value;
            // The set is copied before it is wrapped, so later changes to the caller's set do not
            // reach the stored value.
            Set set = Collections.unmodifiableSet(CollectionsKt.toSet(other));
            entries.put(key, set);
            return;
        }
        if (value instanceof byte[]) {
            byte[] array = (byte[]) value;
            // Copies the array, so later writes to the caller's array leave the stored value
            // unchanged.
            entries.put(key, Arrays.copyOf(array, array.length));
            return;
        }
        entries.put(key, value);
    }

    public final boolean equals(Object object) {
        // Two instances are equal when their maps have the same size and every key maps to a
        // matching value. Byte arrays match with Arrays.equals and other values with areEqual. For
        // example, two instances that each map k to a separate new byte[]{1,2} are equal.
        if (!(object instanceof MutablePreferences)) return false;
        LinkedHashMap otherEntries = ((MutablePreferences) object).entries;
        if (otherEntries != entries) {
            if (otherEntries.size() != entries.size()) return false;
            if (!otherEntries.isEmpty()) {
                for (Iterator iterator = otherEntries.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();

                    Object match = entries.get(entry.getKey());
                    // A missing key, or one whose stored value is null, leaves match null, which
                    // fails the TRUE check below.
                    if (match != null) {
                        Object item = entry.getValue();
                        if (item instanceof byte[]) {
                            if ((!(match instanceof byte[])) || !Arrays.equals((byte[]) item, (byte[]) match)) match = null;
                            else match = true;
                        } else {
                            match = Boolean.valueOf(Intrinsics.areEqual(item, match));
                        }
                    } else match = null;

                    if (!Boolean.TRUE.equals(match)) return false;
                }
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = 0;
        for (Iterator iterator = entries.entrySet().iterator(); iterator.hasNext(); ) {
            Object item = ((Map.Entry) iterator.next()).getValue();
            // Sums the value hashes only, ignoring keys and order, so equal maps give equal sums.
            // Int addition wraps around on overflow.
            hashCode = (item instanceof byte[] ? Arrays.hashCode((byte[]) item) : item.hashCode()) + hashCode;
        }

        return hashCode;
    }

    public final String toString() {
        // Prints one entry per line between braces, each formatted by
        // PreferenceEntryFormat.INSTANCE.
        return CollectionsKt.joinToString((Iterable) entries.entrySet(), ",\n", "{\n", "\n}", -1, "...", PreferenceEntryFormat.INSTANCE);
    }
}
