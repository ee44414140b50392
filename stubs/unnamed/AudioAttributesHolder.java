// Stands in for media3 common AudioAttributes (usage and content type, as platform AudioAttributes).
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
    public final int usage;
    public final int contentType;

    public AudioAttributesHolder(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public AudioAttributes getAudioAttributes() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
