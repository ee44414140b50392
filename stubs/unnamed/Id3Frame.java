// Stands in for media3's Id3Frame (the base of ID3 frames; id is the frame id, such as "GEOB").
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
