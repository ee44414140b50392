package unnamed;

import android.util.Pair;

/**
 * Runnable that replays one call to host.b.h.G with the captured arguments. pair.first must be an
 * Integer and pair.second a to3, or run() throws ClassCastException.
 */
public final class DeferredCallback implements Runnable {

    public final gp3 host;
    public final Pair pair;
    public final hf3 source;
    public final io3 sink;
    public final int index;

    public DeferredCallback(gp3 host, Pair pair, hf3 source, io3 sink, int index) {
        this.host = host;
        this.pair = pair;
        this.source = source;
        this.sink = sink;
        this.index = index;
    }

    @Override
    public final void run() {
        a51 h = host.b.h;
        h.G((java.lang.Integer) this.pair.first, (to3) this.pair.second, this.source, this.sink, this.index);
    }
}
