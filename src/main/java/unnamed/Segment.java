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

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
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
     * Moves byteCount bytes to the end of sink, which must be an owner. When the tail lacks room,
     * the bytes are shifted to the front unless sink is shared. For example, pos 3000, limit 8000
     * plus 1000 ends at pos 0, limit 6000.
     */
    public final void writeTo(Segment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            StateFailures.raise("only owner can write");
            return;
        }
        int oldLimit = sink.limit;
        int newLimit = oldLimit + byteCount;
        if (newLimit > 8192) {
            if (sink.shared) {
                ArgumentFailures.raise();
                return;
            }
            int sinkPos = sink.pos;
            if (newLimit - sinkPos > 8192) {
                ArgumentFailures.raise();
                return;
            }
            ByteArrays.copyInto(0, sinkPos, oldLimit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int writeAt = sink.limit;
        int readFrom = this.pos;
        ByteArrays.copyInto(writeAt, readFrom, readFrom + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
