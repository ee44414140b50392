// Stands in for media3's BehindLiveWindowException.
package unnamed;

public class SegmentException extends Exception {
    public SegmentException() {
        super();
    }
}
