package unnamed;

/**
 * Segment of at most 8192 bytes in a circular doubly linked list. Bytes from pos to limit are
 * readable.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment(byte[] bArr, int i, int i2, boolean z) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = false;
    }

    /** Remove este segmento da lista circular e devolve o seguinte (null se era o único). */
    public final Segment pop() {
        Segment result = this.next == this ? null : this.next;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /** Insere o segmento logo após este na lista circular. */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    /**
     * Both segments now share data, so this one is marked shared too. The copy is never an owner.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    /**
     * Moves i bytes to the end of segment, which must be an owner. When the tail lacks room, the
     * bytes are shifted to the front unless segment is shared. For example, pos 3000, limit 8000
     * plus 1000 ends at pos 0, limit 6000.
     */
    public final void writeTo(Segment segment, int i) {
        byte[] bArr = segment.data;
        if (!segment.owner) {
            StateFailures.raise("only owner can write");
            return;
        }
        int i2 = segment.limit;
        int i3 = i2 + i;
        if (i3 > 8192) {
            if (segment.shared) {
                ArgumentFailures.raise();
                return;
            }
            int i4 = segment.pos;
            if (i3 - i4 > 8192) {
                ArgumentFailures.raise();
                return;
            }
            ByteArrays.copyInto(0, i4, i2, bArr, bArr);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        int i5 = segment.limit;
        int i6 = this.pos;
        ByteArrays.copyInto(i5, i6, i6 + i, this.data, bArr);
        segment.limit += i;
        this.pos += i;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
