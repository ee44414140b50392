/*
 * Checks four small media parser pieces, one per test. Each test builds its piece directly, with a
 * stub input or an anonymous reader, so no file is parsed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

/** The Ogg, EBML, ID3 and AVI extractor pieces. */
public class MediaPiecesTest {
    @Test
    public void oggStreamReaderResetDropsOrKeepsTheHeaders() {
        // The two abstract methods are stubbed because the test exercises only reset.
        StreamReader reader = new StreamReader() {
            @Override
            public boolean readPage(ParsableBytes bytes, long j, HeaderData headerData) {
                return false;
            }

            @Override
            public long seekTimestamp(ParsableBytes bytes) {
                return 0;
            }
        };
        HeaderData headers = reader.packet;
        reader.firstTimestamp = 9;
        reader.lastTimestamp = 5;
        reader.pageCount = 2;
        reader.setPayloadPosition(7);

        // A reset that keeps the headers leaves one page counted and the last timestamp intact,
        // but sets the first timestamp to -1 and the payload position to 0.
        reader.reset(false);
        assertEquals(1, reader.pageCount);
        assertEquals(5, reader.lastTimestamp);
        assertEquals(-1, reader.firstTimestamp);
        assertEquals(0, reader.payloadPosition);

        reader.reset(true);
        assertEquals(0, reader.pageCount);
        assertEquals(0, reader.lastTimestamp);
        // A full reset clears the counters and replaces the packet object instead of clearing it.
        assertNotSame(headers, reader.packet);
    }

    @Test
    public void ebmlReaderReadsBigEndianIntegers() {
        byte[] bytes = {1, 2, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};
        int[] offset = {0};
        // Serves bytes in sequence by advancing a shared offset, so the second read continues
        // where the first stopped.
        ByteInput input = (target, at, length) -> {
            System.arraycopy(bytes, offset[0], target, at, length);
            offset[0] += length;
        };
        ElementReader reader = new ElementReader();

        // Bytes 1 and 2 give 1 × 256 + 2 = 258; eight 0xff bytes fill all 64 bits and read as -1
        // in two's complement.
        assertEquals(258L, reader.readBytesAsLong(input, 2));
        assertEquals(-1L, reader.readBytesAsLong(input, 8));
    }

    @Test
    public void id3GeobFrameComparesAllButPrintsNoData() {
        GeobFrame frame = new GeobFrame("text/plain", "a.txt", "notes", new byte[] {1, 2});

        assertEquals(new GeobFrame("text/plain", "a.txt", "notes", new byte[] {1, 2}), frame);
        assertEquals(new GeobFrame("text/plain", "a.txt", "notes", new byte[] {1, 2}).hashCode(), frame.hashCode());
        assertNotEquals(new GeobFrame("text/plain", "a.txt", "notes", new byte[] {3}), frame);
        // The text leaves out the data bytes, while equality and hashing include them.
        assertEquals("GEOB: mimeType=text/plain, filename=a.txt, description=notes", frame.toString());
    }

    @Test
    public void aviStreamNameChunkIsStrn() {
        // The type id packs the four ASCII letters little-endian, with the first letter in the
        // lowest byte.
        assertEquals('s' | 't' << 8 | 'r' << 16 | 'n' << 24, new NamedKey("audio").typeId());
    }
}
