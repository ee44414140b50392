// Stands in for media3's OggSeeker.
package unnamed;

public interface SeekController {
}
