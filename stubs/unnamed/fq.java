// Stands in for media3 AsynchronousMediaCodecBufferEnqueuer.MessageParams (one queued input buffer call).
package unnamed;

import android.media.MediaCodec;

public final class fq {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;

    public void set(int index, int size, long presentationTimeUs, int flags) {
        this.a = index;
        this.b = size;
        this.d = presentationTimeUs;
        this.e = flags;
    }
}
