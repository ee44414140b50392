/*
 * Maps long keys to object values in one open-addressed table whose state lives in one control
 * byte per slot, read eight at a time as a group. A key's hash yields a 7-bit tag, stored in the
 * control byte, and a start slot. get and put walk the same probe sequence, compare tags in bulk,
 * compare keys only on a tag hit, and stop at the first group holding an empty byte. When put runs
 * out of growth budget, it compacts the table in place or grows it through allocate, then searches
 * for its slot again. allocate must run before get or put, because control starts out null.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Open-addressing hash map from long keys to values, with one control byte per slot
 * packed eight to a long.
 */
public final class LongKeyMap {
    /**
     * Key of each slot. It is meaningful only where the slot's control byte is below 128.
     */
    public long[] keys;
    /**
     * Value of each slot, parallel to keys. null is a storable value, which is why equals cannot
     * rely on get alone.
     */
    public Object[] values;

    /**
     * Control bytes, eight per long. A byte below 128 is a full slot holding its key's tag, 128 is
     * empty, 254 is deleted, and 255 is the end marker at index mask. The last long repeats the
     * first slots, so a group read near the end needs no wrap.
     */
    public long[] control;
    /**
     * Number of live entries; the compaction threshold, equals and toString all read it.
     */
    public int size;
    /**
     * Holds the capacity itself and also serves as the AND mask that wraps probe indices. Wrapping
     * stays inside the table only when it is all one bits, such as 7 or 127.
     */
    public int mask;
    /**
     * Empty slots that can still be filled before put must compact or grow; filling a deleted slot
     * does not use any of it.
     */
    public int growthLeft;

    /** Returns the first empty or deleted slot on the probe sequence of {@code hash}. */
    public final int findFirstEmpty(int hash) {
        int mask = this.mask;
        // hash here is the already shifted probe hash (spread >>> 7), not the raw key hash; its
        // low bits pick the starting slot.
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            // word picks the long that holds the slot's byte, and shift is that byte's bit offset
            // inside it.
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            // Combines eight control bytes starting at index, spilling into the next long. The
            // -(long) shift >> 63 mask is all ones only when shift is nonzero; Java treats a shift
            // by 64 as a shift by 0, which would otherwise OR in the whole next word.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Sets bit 7 of each byte whose top bit is set and lowest bit is clear. That holds for
            // 128 and 254 but not for full bytes or the 255 marker.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The trailing-zero count divided by 8 is the byte position of the first hit. For
                // example, a hit in byte 2 gives 23 >> 3 = 2.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            // The step grows by 8 each round (8, 16, 24, ...). get and put use the same steps, so
            // they agree on where a key can be.
            index = index + probeOffset & mask;
        }
    }

    public final Object get(long key) {
        // Folds the key's two 32-bit halves and scrambles them with a fixed multiplier. put and
        // both rehash loops use the identical formula; changing it in one place would make
        // existing entries unreachable.
        int hash = (int) (key >>> 32 ^ key) * -862048943;
        int spread = hash ^ hash << 16;
        // The low 7 bits become the tag kept in the control byte, and the remaining bits, shifted
        // down, pick the start slot.
        int tag = spread & 0x7f;
        int mask = this.mask;
        int index = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // The multiplier repeats the tag in each of the eight bytes, so diff has a zero byte
            // exactly where a control byte equals the tag.
            long diff = tag * 72340172838076673L ^ group;
            // Marks the zero bytes of diff with bit 7. This trick can also flag a byte just above
            // a true match, which is harmless because every candidate's key is compared below.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        // Clears the lowest marked byte so that the next candidate in the same
                        // group is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group ends the probe
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // A miss returns null, so to a caller a stored null value and an absent key
                    // look the same.
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // A request of 0 means no storage. Any positive request is normalized by the library
            // and raised to at least 7 slots.
            newCapacity = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        mask = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            // With no slots, the library's shared empty group is used instead of a new array.
            control = ScatterMapKt.EmptyGroup;
        } else {
            // Adds room for the end marker and the copied first group, rounded to whole longs. For
            // example, capacity 7 gives (7 + 15 & ~7) >> 3 = 2 longs: 7 slots, the marker and 8
            // bytes of copy.
            control = new long[(newCapacity + 15 & ~7) >> 3];
            LongArrays.fillEmpty(control);
        }
        this.control = control;
        // sentinel byte marks the end of the table
        int word = newCapacity >> 3;
        long current = control[word];
        // Places 255 at byte index newCapacity; for capacity 7 that is word 0 with shift 56, the
        // top byte of the first long.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        control[word] = current & ~sentinel | sentinel;
        // Computed from the current size, so the grow path in put can call allocate while size
        // still counts the entries it is about to reinsert.
        growthLeft = ScatterMapKt.loadedCapacity(mask) - size;
        // Fresh key and value arrays replace the old ones, so callers that keep data must hold the
        // old arrays first, as put does.
        keys = new long[newCapacity];
        values = new Object[newCapacity];
    }

    public final void put(long key, PartialSource partialSource) {
        int hash = (int) (key ^ key >>> 32) * -862048943;
        int spread = hash ^ hash << 16;
        int probeHash = spread >>> 7;
        int tag = spread & 0x7f;
        int mask = this.mask;
        int index = probeHash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long tagBits = tag;
            long diff = group ^ tagBits * 72340172838076673L;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // On a key match the inner loop falls through with this slot. Only the value
                    // is then replaced; size and control stay the same.
                    slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Only an empty byte in this group proves the key is absent. Deleted bytes do
                    // not, so probing continues past groups that hold only full or deleted bytes.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // The new entry takes the first empty or deleted slot on its probe path. That
                    // slot can lie in an earlier group than the one that ended the search.
                    slot = findFirstEmpty(probeHash);
                    // A deleted slot can be reused even with no growth budget left; only filling
                    // an empty slot needs room.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        // XOR with the sign bit turns Long.compare into an unsigned comparison of
                        // size * 32 against capacity * 25. For example, with capacity 127, 99
                        // entries (3168 <= 3175) compact in place, while 100 entries (3200) grow.
                        int capacity = this.mask;
                        // compact in place when deleted entries fill the table, otherwise grow it
                        if (capacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            long[] table = this.control;
                            int tableCapacity = this.mask;
                            long[] keys = this.keys;
                            Object[] values = this.values;
                            // After this call, the loop below reads 254 as a live entry still to
                            // be placed and 128 as a free slot.
                            ScatterMapKt.convertMetadataForCleanup(table, tableCapacity);
                            int i = 0;
                            // Last slot known to be free in this pass; it is scratch space when
                            // two entries swap.
                            int swapSlot = -1;
                            while (i != tableCapacity) {
                                int entryWord = i >> 3;
                                long entryGroup = table[entryWord];
                                int entryShift = (i & 7) << 3;
                                long entryControl = entryGroup >> entryShift & 0xffL;
                                if (entryControl == 128L) {
                                    swapSlot = i;
                                    i++;
                                    continue;
                                }
                                if (entryControl != 254L) {
                                    i++;
                                    continue;
                                }
                                long entryKey = keys[i];
                                int entryHash = (int) (entryKey ^ entryKey >>> 32) * -862048943;
                                int entrySpread = entryHash ^ entryHash << 16;
                                int entryProbeHash = entrySpread >>> 7;
                                int target = findFirstEmpty(entryProbeHash);
                                int probeStart = entryProbeHash & tableCapacity;
                                // Dividing each distance from the probe start by 8 compares group
                                // numbers. If the best slot is in the group the entry already
                                // occupies, the entry stays and only its tag is rewritten.
                                if ((target - probeStart & tableCapacity) / 8 == (i - probeStart & tableCapacity) / 8) {
                                    table[entryWord] = (long) (entrySpread & 0x7f) << entryShift | table[entryWord] & ~(255L << entryShift);
                                    // Refreshes the copied tail: the last long becomes the first
                                    // seven control bytes plus an empty byte on top.
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetGroup = table[targetWord];
                                int targetShift = (target & 7) << 3;
                                // The target is free, so the entry moves there, and its old slot
                                // becomes empty and the new scratch slot.
                                if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                    table[targetWord] = (long) (entrySpread & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                                    table[entryWord] = table[entryWord] & ~(255L << entryShift) | 128L << entryShift;
                                    keys[target] = keys[i];
                                    keys[i] = 0L;
                                    values[target] = values[i];
                                    values[i] = null;
                                    swapSlot = i;
                                } else {
                                    // The target still holds an unplaced entry. This entry claims
                                    // the target, and the two swap through the scratch slot, which
                                    // leaves the displaced entry at i.
                                    table[targetWord] = targetGroup & ~(255L << targetShift) | (long) (entrySpread & 0x7f) << targetShift;
                                    if (swapSlot == -1) {
                                        // When no free slot has been seen in this pass, the
                                        // scratch slot comes from HashTables.findEmptySlot,
                                        // searching after i.
                                        swapSlot = HashTables.findEmptySlot(table, i + 1, tableCapacity);
                                    }
                                    keys[swapSlot] = keys[target];
                                    keys[target] = keys[i];
                                    keys[i] = keys[swapSlot];
                                    values[swapSlot] = values[target];
                                    values[target] = values[i];
                                    values[i] = values[swapSlot];
                                    // revisit this slot, it now holds the displaced entry
                                    i--;
                                }
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            // Only deleted bytes turned back into empty ones, so the budget is
                            // recomputed from the unchanged size.
                            this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - size;
                        } else {
                            // The old arrays are kept in locals because allocate overwrites the
                            // fields.
                            int newCapacity = ScatterMapKt.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only full slots, those with a byte below 128, are carried over,
                                // so deleted slots vanish in the new table.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int oldHash = (int) (oldKey ^ oldKey >>> 32) * -862048943;
                                    int oldSpread = oldHash ^ oldHash << 16;
                                    // No key comparisons are needed because the old keys are all
                                    // distinct; each one takes the first free slot on its path in
                                    // the new table.
                                    int target = findFirstEmpty(oldSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag and, for slots in the first group, its copy
                                    // in the tail long; for other slots both indexes name the same
                                    // long. For example, with mask 15, slot 3 gives (3 - 7 & 15) +
                                    // 7 >> 3 = 2, the tail long, while slot 10 gives 1, its own
                                    // long.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (oldSpread & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // The table layout changed, so the insertion slot is searched again from
                        // the same probe hash.
                        slot = findFirstEmpty(probeHash);
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] table = this.control;
                    int slotWord = slot >> 3;
                    long slotGroup = table[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // The budget drops only when an empty slot is used; reusing a deleted slot
                    // leaves it unchanged.
                    this.growthLeft = growth - ((slotGroup >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int capacity = this.mask;
                    // write the control byte and its copy in the cloned tail group
                    table[(slot - 7 & capacity) + (capacity & 7) >> 3] = table[slotWord] = slotGroup & ~(255L << slotShift) | tagBits << slotShift;
                }
                // Reached both for a new key and for an existing one; for an existing key only the
                // value changes.
                this.keys[slot] = key;
                this.values[slot] = partialSource;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LongKeyMap) {
                LongKeyMap other = (LongKeyMap) o;
                // With equal sizes, finding every key of this map in the other also shows that the
                // two key sets are the same.
                if (other.size == size) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    long[] control = this.control;
                    // Index of the last real group. The long after it is the copied tail and is
                    // never scanned; for capacity 7 this is 0.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = control[groupIndex];
                            // Skips a group whose eight bytes are all empty or deleted. The 255
                            // marker stops the last group from ever being skipped.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group except the last, which has 7
                                // because its eighth byte is the end marker. ~(groupIndex -
                                // lastGroup) has its sign bit set only when the two indexes are
                                // equal.
                                int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int j = 0; j < slotsInGroup; j++) {
                                    entry: {
                                        // A byte below 128 is a live entry; the group shifts right
                                        // one byte per slot, so the low byte is always the current
                                        // slot.
                                        if ((group & 0xffL) < 128L) {
                                            int slot = (groupIndex << 3) + j;
                                            long key = keys[slot];
                                            Object value = values[slot];
                                            if (value == null) {
                                                if (other.get(key) == null) {
                                                    // a null value only matches if the other map holds the key
                                                    int probeHash = (int) (key ^ key >>> 32) * -862048943;
                                                    int probeSpread = probeHash ^ probeHash << 16;
                                                    int probeTag = probeSpread & 0x7f;
                                                    int otherMask = other.mask;
                                                    int probeIndex = probeSpread >>> 7 & otherMask;
                                                    int probeOffset = 0;
                                                    while (true) {
                                                        long[] otherControl = other.control;
                                                        int word = probeIndex >> 3;
                                                        int shift = (probeIndex & 7) << 3;
                                                        long probeGroup = otherControl[word] >>> shift
                                                                | otherControl[word + 1] << 64 - shift & -(long) shift >> 63;
                                                        long diff = probeTag * 72340172838076673L ^ probeGroup;
                                                        long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
                                                        while (true) {
                                                            int found;
                                                            if (matches != 0L) {
                                                                found = probeIndex + (Long.numberOfTrailingZeros(matches) >> 3) & otherMask;
                                                                if (other.keys[found] != key) {
                                                                    matches &= matches - 1L;
                                                                    continue;
                                                                }
                                                            } else {
                                                                if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) == 0L) {
                                                                    probeOffset += 8;
                                                                    probeIndex = probeIndex + probeOffset & otherMask;
                                                                    break;
                                                                }
                                                                found = -1;
                                                            }
                                                            if (found >= 0) {
                                                                break entry;
                                                            }
                                                            return false;
                                                        }
                                                    }
                                                }
                                                return false;
                                            }
                                            // A non-null value must equal the other map's value
                                            // for the key; an absent key yields null there and
                                            // fails this test.
                                            if (!value.equals(other.get(key))) {
                                                return false;
                                            }
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Returning after the shorter last group means every slot has been
                                // visited.
                                if (slotsInGroup != 8) {
                                    return true;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                return true;
                            }
                            groupIndex++;
                        }
                    }
                    // With fewer than two control longs there are no groups to compare, and equal
                    // sizes decide.
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            Object value = values[slot];
                            // Each entry adds its value's hash XOR its folded key. Addition makes
                            // the total independent of slot order, so equal maps hash alike
                            // however they were built.
                            hash += (value != null ? value.hashCode() : 0) ^ (int) (key ^ key >>> 32);
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        // Returned when the control array has fewer than two longs.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder text = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            Object value = values[slot];
                            text.append(key);
                            text.append("=");
                            // A map holding itself as a value is printed as (this), since
                            // appending it directly would recurse without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            text.append(value);
                            count++;
                            // The separator is added until count reaches size, so no comma follows
                            // the last entry.
                            if (count < size) {
                                text.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return text.append('}').toString();
    }
}
