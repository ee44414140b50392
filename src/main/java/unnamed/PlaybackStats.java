/*
 * Read-only accessors for timing, scale, size, rate, offset and volume values.
 */
package unnamed;

public interface PlaybackStats {
	long getStartTime();
	long getEndTime();

	float getScale();

	long getSize();

	float getRate();
	
	float getOffset();

	float getVolume();
}
