// Stands in for media3's ExtractorInput (readFully declared without IOException, as the copy calls it).
package unnamed;

public interface ByteInput {
    /** Reads exactly length bytes into target from offset on. */
    void readFully(byte[] target, int offset, int length);
}
