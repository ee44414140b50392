// Stands in for media3's Id3Frame (a = the frame id).
package unnamed;

public abstract class bn2 {
    public final String a;

    public bn2(String id) {
        this.a = id;
    }
}
