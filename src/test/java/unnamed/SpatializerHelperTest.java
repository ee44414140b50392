/*
 * Replaces the platform audio service with a reflection proxy whose spatializer is available and
 * enabled and accepts only the 7.1.4 mask. It then checks which formats the helper treats as
 * spatializable and which channel masks it asks about. A second helper, built with true as its
 * last argument, is expected to refuse a null format and report no masks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SpatializerHelperTest {
    @Test
    public void asksTheSpatializerWithTheFormatsChannelMask() throws Exception {
        // An audio service whose spatializer is available and enabled and takes only 7.1.4.
        List<Integer> asked = new ArrayList<>();
        // The interface is hidden from the public SDK, so it is loaded by name.
        Class<?> service = Class.forName("android.media.IAudioService");
        Object audioService = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSpatializerImmersiveAudioLevel": return 1;
                case "isSpatializerAvailable": case "isSpatializerEnabled": return true;
                case "canBeSpatialized":
                    asked.add(((AudioFormat) args[1]).getChannelMask());
                    return ((AudioFormat) args[1]).getChannelMask() == AudioFormat.CHANNEL_OUT_7POINT1POINT4;
                // Other calls get a default of their return type, because a proxy returning null
                // for a primitive return throws NullPointerException on unboxing.
                default: return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
            }
        });
        // AudioManager calls go through this static service, so the proxy answers them for the
        // rest of the test.
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", audioService);
        AudioAttributesHolder movie = new AudioAttributesHolder(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_MOVIE);

        SpatializerHelper helper = new SpatializerHelper(RuntimeEnvironment.getApplication(), () -> { }, null);
        // Sixteen channels are asked as the 7.1.4 mask, which the proxy accepts.
        assertTrue(helper.canSpatialize(movie, new FormatInfo("audio/eac3-joc", 16, 48000)));
        assertFalse(helper.canSpatialize(movie, new FormatInfo("audio/mp4a-latm", 2, -1)));
        // For nine channels no mask is asked at all, so the recorded list below holds only the
        // first two queries.
        assertFalse(helper.canSpatialize(movie, new FormatInfo("audio/ac4", 9, 48000)));
        assertEquals(List.of(AudioFormat.CHANNEL_OUT_7POINT1POINT4, AudioFormat.CHANNEL_OUT_STEREO), asked);
        assertEquals(List.of(AudioFormat.CHANNEL_OUT_5POINT1), helper.getSupportedChannelMasks());
        helper.release();

        // With true as the last argument, the expected answers come without any query being
        // recorded.
        SpatializerHelper forTesting = new SpatializerHelper(RuntimeEnvironment.getApplication(), () -> { }, true);
        assertFalse(forTesting.canSpatialize(movie, null));
        assertTrue(forTesting.getSupportedChannelMasks().isEmpty());
    }
}
