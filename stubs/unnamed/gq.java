// Stands in for media3 AsynchronousMediaCodecBufferEnqueuer: the codec (m), the first pending error (p), the flush
// condition (q), the secure-queue lock (t) and the pool of message params (e returns one to it).
package unnamed;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class gq {
    public static final Object t = new Object();
    private static final ArrayDeque<fq> POOL = new ArrayDeque<>();

    public final MediaCodec m;
    public final AtomicReference<RuntimeException> p = new AtomicReference<>();
    public final ConditionVariable q = new ConditionVariable();

    public gq(MediaCodec codec) {
        this.m = codec;
    }

    /** A params object from the pool, or a new one. */
    public static fq obtain() {
        synchronized (POOL) {
            fq params = POOL.poll();
            return params != null ? params : new fq();
        }
    }

    /** Returns params to the pool. */
    public static void e(fq params) {
        synchronized (POOL) {
            POOL.add(params);
        }
    }
}
