/*
 * Shows the program list for four seconds after the selected channel changes, then hides it. A
 * main-thread Handler does the hiding. The coroutine stays suspended until the effect is
 * cancelled, and then the pending hide is removed, so an old timer cannot hide the list for a
 * newer selection.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The player screen's LaunchedEffect(channelPage): when the selected channel changes, the channel
 * badge shows for SHOW_MS (while a channel is selected), then hides.
 */
public final class ProgramListEffect implements Function2 {
    static final long SHOW_MS = 4000L;

    private final String selectedId;
    private final MutableState showProgramList;

    /**
     * Only selectedId and showProgramList are kept.
     */
    public ProgramListEffect(String selectedId, State channelPage, State showProgramList, Continuation continuation, int kind) {
        this.selectedId = selectedId;
        this.showProgramList = (MutableState) showProgramList;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no selection, nothing is shown and nothing is scheduled.
        if (selectedId == null) {
            return Unit.INSTANCE;
        }
        showProgramList.setValue(true);
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable hide = () -> showProgramList.setValue(false);
        handler.postDelayed(hide, SHOW_MS);
        Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                handler.removeCallbacks(hide);
                return Unit.INSTANCE;
            });
        }
        // This never returns normally; only cancellation ends it, which runs the completion
        // handler above.
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
