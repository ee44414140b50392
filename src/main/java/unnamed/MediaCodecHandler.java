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
 * calls host.q.open(), and 4 sets parameters. Any other code records an IllegalStateException whose
 * message is that code.
 */
public final class MediaCodecHandler extends Handler {

    public final gq owner;
    public MediaCodecHandler(gq host, Looper looper) {
        super(looper);
        this.owner = host;
    }

    @Override
    public final void handleMessage(Message message) {
        gq host = this.owner;
        int i = message.what;
        fq params = null;
        if (i == 1) {
            params = (fq) message.obj;
            int index = params.a;
            int size = params.b;
            long presentationTimeUs = params.d;
            int flags = params.e;
            try {
                // Failures are not rethrown on this thread; they are stored in host.p instead.
                host.m.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
                // Keep only the first pending error
                AtomicReference pending = host.p;
                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                }
            }
        } else if (i == 2) {
            params = (fq) message.obj;
            int index = params.a;
            MediaCodec.CryptoInfo cryptoInfo = params.c;
            long presentationTimeUs = params.d;
            int flags = params.e;
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    host.m.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                } else {
                    // Below API 31, secure queueing is serialized across all instances through the
                    // static lock gq.t. From 31 on it runs without that lock.
                    synchronized (gq.t) {
                        host.m.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    }
                }
            } catch (RuntimeException e) {
                AtomicReference pending = host.p;
                // The loop ends as soon as any error is stored, so a later error is dropped rather
                // than overwriting the first.
                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                }
            }
        } else if (i == 3) {
            host.q.open();
        } else if (i == 4) {
            Bundle parameters = (Bundle) message.obj;
            try {
                host.m.setParameters(parameters);
            } catch (RuntimeException e) {
                AtomicReference pending = host.p;
                while (!pending.compareAndSet(null, e) && pending.get() == null) {
                }
            }
        } else {
            AtomicReference pending = host.p;
            IllegalStateException e = new IllegalStateException(String.valueOf(i));
            while (!pending.compareAndSet(null, e) && pending.get() == null) {
            }
        }
        // params exists only for codes 1 and 2. It is handed to gq.e after use, also when the
        // codec call threw.
        if (params != null) {
            gq.e(params);
        }
    }
}
