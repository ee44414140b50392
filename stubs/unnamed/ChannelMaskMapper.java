// Stands in for media3 Util.getAudioTrackChannelConfig (channel count to AudioFormat output channel mask).
package unnamed;

import android.media.AudioFormat;

public final class ChannelMaskMapper {
    private ChannelMaskMapper() {
    }

    public static int channelCountToMask(int channelCount) {
        switch (channelCount) {
            case 1: return AudioFormat.CHANNEL_OUT_MONO;
            case 2: return AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            // The 10-, 12- and 24-channel masks come back on every API level here; media3 gives
            // CHANNEL_INVALID for them below API 32.
            case 10: return AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12: return AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            case 24: return AudioFormat.CHANNEL_OUT_22POINT2;
            default: return AudioFormat.CHANNEL_INVALID;
        }
    }
}
