/*
 * Runs MediaCodecHandler on the main looper against a Robolectric shadow decoder. Four messages
 * are queued: buffer parameters that must reach the codec, two other messages, and a second buffer
 * message. Idling the looper handles them in order. Afterwards the test checks the decoded buffer,
 * the opened condition variable and the error that the host kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MediaCodecHandlerTest {
    @Test
    public void runsQueuedCodecCallsAndKeepsTheFirstError() throws Exception {
        // The shadow decoder copies input to output unchanged, so the output's size and time show
        // what the queued message passed.
        ShadowMediaCodec.addDecoder("audio/x-test", new ShadowMediaCodec.CodecConfig(16, 16, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/x-test");
        codec.configure(MediaFormat.createAudioFormat("audio/x-test", 48000, 2), null, null, 0);
        codec.start();
        int index = codec.dequeueInputBuffer(0);
        // Four bytes are written into the buffer first; params.set then passes its index, size 4
        // and time 1000 microseconds.
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3, 4});
        AsynchronousMediaCodecBufferEnqueuer host = new AsynchronousMediaCodecBufferEnqueuer(codec);
        MediaCodecHandler handler = new MediaCodecHandler(host, Looper.getMainLooper());

        MessageParams params = AsynchronousMediaCodecBufferEnqueuer.obtain();
        params.set(index, 4, 1000L, 0);
        handler.obtainMessage(1, params).sendToTarget();
        handler.obtainMessage(3).sendToTarget();
        handler.obtainMessage(9).sendToTarget();
        // This message is queued after the one with what 9; the check on the pending exception's
        // message shows that the earlier error is the one kept.
        handler.obtainMessage(1, AsynchronousMediaCodecBufferEnqueuer.obtain()).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int out = codec.dequeueOutputBuffer(info, 0);
        // A decoder may report a format change before the first buffer, so those results are
        // skipped.
        while (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            out = codec.dequeueOutputBuffer(info, 0);
        }
        assertTrue(out >= 0);
        assertEquals(4, info.size);
        assertEquals(1000L, info.presentationTimeUs);
        // block(0) returns at once and is true only if a handled message opened the variable.
        assertTrue(host.conditionVariable.block(0));
        assertEquals("9", host.pendingRuntimeException.get().getMessage());
    }
}
