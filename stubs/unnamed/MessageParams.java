// Stands in for media3 AsynchronousMediaCodecBufferEnqueuer.MessageParams (one queued input buffer call).
package unnamed;

import android.media.MediaCodec;

public final class MessageParams {
    public int index;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long presentationTimeUs;
    public int flags;

    /**
     * Media3's version also records a buffer offset; this one keeps none.
     */
    public void set(int index, int size, long presentationTimeUs, int flags) {
        this.index = index;
        this.size = size;
        this.presentationTimeUs = presentationTimeUs;
        this.flags = flags;
    }
}
