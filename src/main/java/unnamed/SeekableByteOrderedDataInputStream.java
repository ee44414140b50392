/*
 * Byte-ordered input stream that can seek to absolute positions. Each constructor marks the stream
 * at its start with an unlimited read limit, which is why the stream must support mark/reset. seek
 * rewinds to that mark when moving backwards.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            Preconditions.illegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * Moving from 10 to 20 advances by 10. Moving from 10 to 4 resets to the mark, sets position
     * to 0, then advances by 4.
     */
    public final void seek(long target) throws IOException {
        int current = this.position;
        // Seeking backwards rewinds to the marked start first.
        if (current > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            target -= current;
        }
        advance((int) target);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }
}
