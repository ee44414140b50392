package unnamed;

import com.mellaro.player.data.repository.ReplayGuide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The replay guide's view model: the sources (category names), the chosen one (label), its guide,
 * a status line (null when there is nothing to say) and the channel whose replay list is shown
 * (selection; null: the first channel's).
 */
public final class GuideViewModel extends ViewModelBase {
    public final ReplayGuide data;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(MainDispatcher.INSTANCE));
    public final StateFlow sources;
    public final MutableStateFlow label = StateFlowKt.MutableStateFlow("");
    public final StateFlow guide;
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow selection = StateFlowKt.MutableStateFlow(null);
    private Job loading;

    public GuideViewModel(ReplayGuide data) {
        this.data = data;
        this.sources = FlowKt.stateIn(data.sources(), scope, SharingStarted.Companion.getEagerly(), Collections.emptyList());
        this.guide = FlowKt.stateIn(data.guide(label), scope, SharingStarted.Companion.getEagerly(), GuideState.EMPTY);
    }

    /**
     * Loads the guide of label. With no label yet the first source is chosen, or the catalog is
     * loaded when there are no sources.
     */
    public void load(String label, List sources) {
        if ((label == null || label.isEmpty()) && !sources.isEmpty()) {
            selectSource(String.valueOf(sources.get(0)));
            return;
        }
        if (loading != null) {
            loading.cancel(null);
        }
        loading = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> data.load(label, status, continuation));
    }

    /** Shows the guide of source; the open replay list closes. */
    public void selectSource(String source) {
        selection.setValue(null);
        label.setValue(source);
    }

    /** Shows channel's replay list. */
    public void select(SourceItem channel) {
        selection.setValue(channel);
    }

    /** channel's programmes that ended by now and can be replayed (its archive is kept), latest first. */
    public List<Program> replayable(SourceItem channel, long now) {
        List<Program> out = new ArrayList<>();
        List<Program> programs = ((GuideState) guide.getValue()).programs.get(channel.id);
        if (channel.playable && programs != null) {
            for (Program program : programs) {
                if (program.end <= now) {
                    out.add(0, program);
                }
            }
        }
        return out;
    }

    public String replayUrl(SourceItem channel, Program program) {
        return data.replayUrl(channel.id, program);
    }

    public String liveUrl(SourceItem channel) {
        return data.liveUrl(channel.id);
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
