/*
 * Exercises a byte segment: moving bytes into another segment, the refusals for shared or full
 * sinks, and linking in a circular doubly linked list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class SegmentTest {
    @Test
    public void writeToCompactsTheSinkWhenItsTailIsFull() {
        Segment source = new Segment();
        Arrays.fill(source.data, 0, 1000, (byte) 7);
        source.limit = 1000;
        Segment sink = new Segment();
        // The sink holds 5 000 bytes from 3000 to 8000. The test expects the write to shift them
        // to the front first, so pos becomes 0 and the byte at 3000 lands at 0. Limit becomes 5
        // 000 + 1 000 = 6 000.
        sink.pos = 3000;
        sink.limit = 8000;
        sink.data[3000] = 42;

        source.writeTo(sink, 1000);

        assertEquals(0, sink.pos);
        assertEquals(6000, sink.limit);
        assertEquals(42, sink.data[0]);
        // 5999 is the last of the 1 000 bytes appended after the moved 5 000.
        assertEquals(7, sink.data[5999]);
        assertEquals(1000, source.pos);
    }

    @Test
    public void sharedOrBorrowedSinksRefuseWritesThatNeedRoom() {
        Segment sink = new Segment();
        sink.limit = 8000;
        // The test expects a write into a shared copy to fail with IllegalStateException, even for
        // one byte.
        Segment copy = sink.sharedCopy();

        assertThrows(IllegalStateException.class, () -> new Segment().writeTo(copy, 1));
        // With pos already 0 there is nothing to compact, and 500 bytes past limit 8000 are
        // expected to be refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new Segment().writeTo(sink, 500));
    }

    @Test
    public void pushAndPopLinkTheCircularList() {
        Segment head = new Segment();
        // A lone head points to itself in both directions.
        head.next = head;
        head.prev = head;
        Segment second = new Segment();
        head.push(second);

        assertSame(second, head.next);
        assertSame(head, second.next);
        assertSame(head, second.pop());
        assertSame(head, head.next);
        // pop on a segment that links only to itself returns null.
        assertNull(head.pop());
    }
}
