// Stands in for media3's AviChunk (getType is typeId).
package unnamed;

public interface Keyed {
    /** The chunk's FOURCC, first character in the low byte. */
    int typeId();
}
