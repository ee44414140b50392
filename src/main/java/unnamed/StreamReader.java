/*
 * Base class for reading a paged stream. Subclasses parse each page's bytes into header data and
 * derive a seek timestamp from the bytes. This class keeps the shared state: page count,
 * timestamps, payload position and the output and seek collaborators.
 */
package unnamed;

public abstract class StreamReader {
    public long firstTimestamp;
    public final PageParser buffer = new PageParser();
    public long payloadPosition;
    public int sequence;
    public HeaderData packet = new HeaderData();
    public int pageCount;
    public boolean seenBos;
    public SeekController seekMap;
    public TrackSink output;
    public OutputController extractor;
    public boolean seenEos;
    public long lastTimestamp;
    public long granule;

    public void setPayloadPosition(long position) {
        this.payloadPosition = position;
    }

    /**
     * A full reset replaces the header data, clears lastTimestamp and sets pageCount to 0. Both
     * kinds of reset set firstTimestamp to -1 and payloadPosition to 0.
     */
    public void reset(boolean fullReset) {
        if (fullReset) {
            this.packet = new HeaderData();
            this.lastTimestamp = 0L;
            this.pageCount = 0;
        } else {
            // A partial reset starts pageCount at 1 instead of 0 and keeps the existing header
            // data and lastTimestamp.
            this.pageCount = 1;
        }
        this.firstTimestamp = -1L;
        this.payloadPosition = 0L;
    }

    public abstract boolean readPage(ParsableBytes bytes, long position, HeaderData headerData) throws ParserFailure;

    public abstract long seekTimestamp(ParsableBytes bytes);
}
