// Stands in for media3's ChunkExtractor (carried along by SegmentWindow, never read).
package unnamed;

public class InitData {
}
