/*
 * Holds parsing state for the current element, including its id, size, end position, handler and a
 * deque of pending tags. readBytesAsLong reads a fixed number of bytes into the 8-byte scratch
 * buffer and combines them into a number.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ElementReader {
    public final byte[] scratch;
    public ElementHandler currentElement;
    public int elementId;
    public final VarIntReader pendingParser;
    public int elementSize;
    public long elementEnd;
    public final ArrayDeque pendingTags;

    public ElementReader() {
        this.scratch = new byte[8];
        this.pendingTags = new ArrayDeque();
        this.pendingParser = new VarIntReader(1, (byte) 0);
    }

    public final long readBytesAsLong(ByteInput input, int length) {
        input.readFully(this.scratch, 0, length);
        long value = 0;
        // Combines the bytes in big-endian order: 0x01 0x02 gives 258. Masking with 0xFF stops
        // negative bytes from sign-extending. length must be at most 8, the size of scratch.
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (this.scratch[i] & 0xFF);
        }
        return value;
    }
}
