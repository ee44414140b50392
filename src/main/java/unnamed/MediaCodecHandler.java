package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs codec calls on the given looper. what 1 queues an input buffer, 2 a secure input buffer, 3
 * calls host.conditionVariable.open(), and 4 sets parameters. Any other code records an
 * IllegalStateException whose message is that code.
 */
public final class MediaCodecHandler extends Handler {

    public final AsynchronousMediaCodecBufferEnqueuer owner;
    public MediaCodecHandler(AsynchronousMediaCodecBufferEnqueuer host, Looper looper) {
        super(looper);
        this.owner = host;
    }

    @Override
    public final void handleMessage(Message message) {
        AsynchronousMediaCodecBufferEnqueuer host = this.owner;
        int what = message.what;
        MessageParams params = null;
        if (what == 1) {
            params = (MessageParams) message.obj;
            int index = params.index;
            int size = params.size;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {
                // Failures are not rethrown on this thread but kept in host.pendingRuntimeException.
                host.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
                // Keep only the first pending error
                AtomicReference pending = host.pendingRuntimeException;
                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                }
            }
        } else if (what == 2) {
            params = (MessageParams) message.obj;
            int index = params.index;
            MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    host.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                } else {
                    // Below API 31, secure queueing is serialized across all instances through the
                    // static QUEUE_SECURE_LOCK. From 31 on it runs without that lock.
                    synchronized (AsynchronousMediaCodecBufferEnqueuer.QUEUE_SECURE_LOCK) {
                        host.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                }
            } catch (RuntimeException e) {
                AtomicReference pending = host.pendingRuntimeException;
                // The loop ends as soon as any error is stored, so a later error is dropped rather
                // than overwriting the first.
                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                }
            }
        } else if (what == 3) {
            host.conditionVariable.open();
        } else if (what == 4) {
            Bundle parameters = (Bundle) message.obj;
            try {
                host.codec.setParameters(parameters);
            } catch (RuntimeException e) {
                AtomicReference pending = host.pendingRuntimeException;
                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                }
            }
        } else {
            AtomicReference pending = host.pendingRuntimeException;
            IllegalStateException e = new IllegalStateException(String.valueOf(what));
            while (!pending.compareAndSet(null, e) && pending.get() == null) {
            }
        }
        // params exists only for codes 1 and 2. It goes back to the pool after use, also when the
        // codec call threw.
        if (params != null) {
            AsynchronousMediaCodecBufferEnqueuer.recycleMessageParams(params);
        }
    }
}
