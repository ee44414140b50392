/*
 * Refreshes the movie catalogue through the repository on the view model's scope and mirrors each
 * run in state. scanning turns true before the launch and back to false when the job completes,
 * whether it ended normally, failed or was cancelled.
 */
package unnamed;

import com.mellaro.player.data.repository.VodRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The library scan: reads the movie catalogue from the provider again, scanning while it runs. */
public final class ScanViewModel extends ViewModelBase {
    public final VodRepository repository;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ScanUiState(false));

    public ScanViewModel(VodRepository repository) {
        this.repository = repository;
    }

    /** Starts a scan unless one runs. */
    public void rescan() {
        // A second call during a scan returns here, so it starts no new refresh.
        if (((ScanUiState) state.getValue()).scanning) {
            return;
        }
        // Set before launching, so a call that arrives while the job runs sees scanning already
        // true.
        state.setValue(new ScanUiState(true));
        Job job = BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.refresh((Continuation) continuation));
        job.invokeOnCompletion(cause -> {
            state.setValue(new ScanUiState(false));
            return Unit.INSTANCE;
        });
    }
}
