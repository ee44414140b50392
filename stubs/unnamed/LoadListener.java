// Stands in for media3 MediaSourceEventListener as AnalyticsCollector implements it (the load events).
package unnamed;

import java.io.IOException;

public interface LoadListener {
    void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, int retryCount);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);
}
