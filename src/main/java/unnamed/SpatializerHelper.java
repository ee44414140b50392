/*
 * Answers spatial-audio queries through the platform Spatializer. The constructor fetches it and
 * registers a state listener with a Handler on the creating thread. If no AudioManager is
 * available or the testing flag is set, every field stays null or false and every query reports no
 * support. canSpatialize maps a format's MIME type and channel count to a channel mask and asks
 * whether 16-bit PCM with that mask can be spatialized. release removes the listener and clears
 * the handler's pending callbacks.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;

/**
 * Wraps the platform {@link Spatializer} and checks whether audio formats can be spatialized.
 *
 * @see #canSpatialize(AudioAttributesHolder, FormatInfo)
 * @see #getSupportedChannelMasks()
 */
public final class SpatializerHelper {
    public final Spatializer spatializer;
    public final boolean immersiveAudioSupported;
    public final Handler handler;
    public final SpatializerListener listener;

    public SpatializerHelper(Context context, Runnable onSpatializerStateChanged, Boolean isForTesting) {
        AudioManager audioManager = context == null ? null : AudioManagers.getAudioManager(context);
        if (audioManager == null || isForTesting != null && isForTesting) {
            spatializer = null;
            immersiveAudioSupported = false;
            handler = null;
            listener = null;
        } else {
            spatializer = audioManager.getSpatializer();
            // Immersive support is read once here; later queries reuse this value.
            immersiveAudioSupported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
            // requireNonNull throws NullPointerException unless the constructing thread has a
            // Looper.
            handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            listener = new SpatializerListener(onSpatializerStateChanged);
            // Registers the listener together with a callback wrapper built around handler;
            // release later removes the same listener.
            spatializer.addOnSpatializerStateChangedListener(new SpatializerCallbackHandler(handler, 0), listener);
        }
    }

    public final boolean canSpatialize(AudioAttributesHolder audioAttributes, FormatInfo formatInfo) {
        // Availability and enablement are read again on each call, unlike immersiveAudioSupported.
        if (spatializer == null || !immersiveAudioSupported || !isSpatializerAvailable() || !isSpatializerEnabled()) {
            return false;
        }
        String formatSampleMimeType = formatInfo.sampleMimeType;
        int formatChannelCount = formatInfo.channelCount;
        // Some formats report channel counts that are remapped before the mask is built.
        if (Objects.equals(formatSampleMimeType, "audio/eac3-joc")) {
            // eac3-joc reporting 16 channels is treated as 12; its other counts pass unchanged.
            if (formatChannelCount == 16) {
                formatChannelCount = 12;
            }
        } else if (Objects.equals(formatSampleMimeType, "audio/iamf")) {
            // IAMF with a count of -1 is treated as 6 channels.
            if (formatChannelCount == -1) {
                formatChannelCount = 6;
            }
        } else if (Objects.equals(formatSampleMimeType, "audio/ac4")
                && (formatChannelCount == 18 || formatChannelCount == 21)) {
            // AC-4 counts of 18 and 21 both become 24.
            formatChannelCount = 24;
        }
        int channelMask = ChannelMaskMapper.channelCountToMask(formatChannelCount);
        // A channel count with no known mask makes the format not spatializable.
        if (channelMask == AudioFormat.CHANNEL_INVALID) {
            return false;
        }

        // The query always uses 16-bit PCM with the mask, whatever the source encoding.
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
        int formatSampleRate = formatInfo.sampleRate;
        // -1 means the rate is unset, so the builder keeps its own default.
        if (formatSampleRate != -1) {
            builder.setSampleRate(formatSampleRate);
        }
        return spatializer.canBeSpatialized(audioAttributes.getAudioAttributes(), builder.build());
    }

    public final List getSupportedChannelMasks() {
        // Same gate as canSpatialize; when it fails, an empty list is returned.
        if (spatializer == null || !immersiveAudioSupported || !isSpatializerAvailable() || !isSpatializerEnabled()) {
            ListCursor emptyCursor = ChannelMaskLists.EMPTY_CURSOR;
            return ArrayBackedList.EMPTY;
        }
        // From API 36 on, the platform reports the masks itself.
        if (Build.VERSION.SDK_INT >= 36) {
             return SpatializerCompat.getSpatializedChannelMasks(spatializer);
        }
        // Below API 36 only the 5.1 mask is reported.
        return ChannelMaskLists.of(AudioFormat.CHANNEL_OUT_5POINT1);
    }

    public final boolean isSpatializerAvailable() {
        return spatializer != null && spatializer.isAvailable();
    }

    public final boolean isSpatializerEnabled() {
        return spatializer != null && spatializer.isEnabled();
    }

    public final void release() {
        // Only a helper built with a real Spatializer has a listener and handler to remove; for
        // any other helper release does nothing.
        if (spatializer != null && listener != null && handler != null) {
            spatializer.removeOnSpatializerStateChangedListener(listener);
            // Remove all remaining callbacks by passing null
            handler.removeCallbacksAndMessages(null);
        }
    }
}
