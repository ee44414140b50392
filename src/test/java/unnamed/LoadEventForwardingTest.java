/*
 * Checks that the Runnables built for load events pass their stored arguments to the LoadListener
 * that LoadEventDispatcher holds when they run. DeferredCallback carries a load start and
 * DispatchTask carries a load error, both through one LoadEventForwarder. The listener is set only
 * after both tasks exist, so the listener is looked up when the task runs, not when it is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LoadEventForwardingTest {
    @Test
    public void postedTasksReachTheCurrentListener() {
        List<String> calls = new ArrayList<>();
        LoadListener listener = new LoadListener() {
            @Override
            public void onLoadStarted(int window, PeriodId period, LoadInfo info, LoadData data, int retryCount) {
                calls.add("started " + window + " " + period.periodUid + " " + info.loadTaskId + " " + data.trackType + " " + retryCount);
            }

            @Override
            public void onLoadError(int window, PeriodId period, LoadInfo info, LoadData data, IOException error, boolean wasCanceled) {
                calls.add("error " + window + " " + period.periodUid + " " + error.getMessage() + " " + wasCanceled);
            }
        };
        LoadEventDispatcher dispatcher = new LoadEventDispatcher(null);
        LoadEventForwarder forwarder = new LoadEventForwarder(dispatcher);
        // The pair gives window index 2 and a period with uid p0 to both events.
        Pair<Integer, PeriodId> where = new Pair<>(2, new PeriodId("p0", 7));
        Runnable started = new DeferredCallback(forwarder, where, new LoadInfo(11, null, 0), new LoadData(1, 2), 3);
        Runnable failed = new DispatchTask(forwarder, where, new LoadInfo(12, null, 0), new LoadData(1, 2), new IOException("404"), false);
        dispatcher.listener = listener;
        started.run();
        failed.run();
        // The started line reads window 2, period p0, task id 11, track type 2 (the second
        // LoadData argument) and retry count 3.
        assertEquals(List.of("started 2 p0 11 2 3", "error 2 p0 404 false"), calls);
    }
}
