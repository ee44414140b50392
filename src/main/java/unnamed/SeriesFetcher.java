package unnamed;

import com.mellaro.player.data.repository.SeriesRepository;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Loads one series from the repository into a state flow (null while none is loaded).
 */
public final class SeriesFetcher {
    public final SeriesRepository repository;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public SeriesFetcher(SeriesRepository repository) {
        this.repository = repository;
    }

    /**
     * Reads the series with seriesId from repository (default: the owner's) and puts it into
     * target (default: the owner's state); mask bit 2 and 4 take the defaults. Returns the series
     * or null.
     */
    public static Object fetchSeries(SeriesFetcher owner, String seriesId, SeriesRepository repository, MutableStateFlow target, int mask, Object marker, Continuation completion) {
        FetchSeriesContinuation frame;
        if (completion instanceof FetchSeriesContinuation && (((FetchSeriesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchSeriesContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchSeriesContinuation(owner, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if ((mask & 2) != 0) {
                    repository = owner.repository;
                }
                if ((mask & 4) != 0) {
                    target = owner.state;
                }
                frame.flowState = target;
                frame.label = 1;
                result = repository.getSeries(seriesId, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.flowState.setValue(result);
        return result;
    }
}
