package unnamed;

import android.util.Pair;

/**
 * Runnable that replays one call to host.dispatcher.listener.onLoadStarted with the captured arguments. pair.first must be an
 * Integer and pair.second a PeriodId, or run() throws ClassCastException.
 */
public final class DeferredCallback implements Runnable {

    public final LoadEventForwarder host;
    public final Pair pair;
    public final LoadInfo source;
    public final LoadData sink;
    public final int index;

    public DeferredCallback(LoadEventForwarder host, Pair pair, LoadInfo source, LoadData sink, int index) {
        this.host = host;
        this.pair = pair;
        this.source = source;
        this.sink = sink;
        this.index = index;
    }

    @Override
    public final void run() {
        LoadListener listener = host.dispatcher.listener;
        listener.onLoadStarted((java.lang.Integer) this.pair.first, (PeriodId) this.pair.second, this.source, this.sink, this.index);
    }
}
