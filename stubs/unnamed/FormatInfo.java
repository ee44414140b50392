// Stands in for media3 common Format (the audio fields; -1 means unset).
package unnamed;

public final class FormatInfo {
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;

    public FormatInfo(String sampleMimeType, int channelCount, int sampleRate) {
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
