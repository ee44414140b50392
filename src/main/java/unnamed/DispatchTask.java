/*
 * Runnable that holds the details of one failed or canceled load and, when run, passes them to the
 * listener of the owner's dispatcher.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DispatchTask implements Runnable {
    public final LoadEventForwarder owner;
    public final Pair<Integer, PeriodId> windowAndPeriod;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public DispatchTask(LoadEventForwarder owner, Pair windowAndPeriod, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.owner = owner;
        this.windowAndPeriod = windowAndPeriod;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // The listener is looked up when the task runs, not when it is built. The pair's Integer
        // and PeriodId are passed as separate arguments.
        LoadListener listener = this.owner.dispatcher.listener;
        listener.onLoadError(this.windowAndPeriod.first, this.windowAndPeriod.second, this.loadInfo, this.loadData, this.error, this.wasCanceled);
    }
}
