// Stands in for media3 AsynchronousMediaCodecBufferEnqueuer: the codec, the first pending error, the flush
// condition, the secure-queue lock and the pool of message params (recycleMessageParams returns one to it).
package unnamed;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsynchronousMediaCodecBufferEnqueuer {
    public static final Object QUEUE_SECURE_LOCK = new Object();
    private static final ArrayDeque<MessageParams> POOL = new ArrayDeque<>();

    public final MediaCodec codec;
    public final AtomicReference<RuntimeException> pendingRuntimeException = new AtomicReference<>();
    public final ConditionVariable conditionVariable = new ConditionVariable();

    public AsynchronousMediaCodecBufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    /** A params object from the pool, or a new one. */
    public static MessageParams obtain() {
        synchronized (POOL) {
            MessageParams params = POOL.poll();
            return params != null ? params : new MessageParams();
        }
    }

    /** Returns params to the pool. */
    public static void recycleMessageParams(MessageParams params) {
        synchronized (POOL) {
            POOL.add(params);
        }
    }
}
