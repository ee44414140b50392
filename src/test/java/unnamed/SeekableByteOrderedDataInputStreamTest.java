/*
 * Checks that seeking over a byte-array stream moves both forward and back, leaving position and
 * the underlying stream at the target. Also checks that a stream without mark support is refused
 * at construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.InputStream;
import org.junit.Test;

public class SeekableByteOrderedDataInputStreamTest {
    @Test
    public void seeksForwardAndBackFromTheStart() throws Exception {
        SeekableByteOrderedDataInputStream in = new SeekableByteOrderedDataInputStream(new byte[] {0, 1, 2, 3, 4, 5, 6, 7});

        in.seek(6);
        assertEquals(6, in.position);
        // A backward seek followed by a forward one must leave the next read at byte 3.
        in.seek(2);
        in.seek(3);
        assertEquals(3, in.position);
        assertEquals(3, in.stream.read());
    }

    @Test
    public void refusesAStreamWithoutMarkSupport() {
        // An anonymous InputStream inherits markSupported() returning false.
        InputStream plain = new InputStream() {
            @Override
            public int read() {
                return -1;
            }
        };
        assertThrows(IllegalArgumentException.class, () -> new SeekableByteOrderedDataInputStream(plain));
    }
}
