package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's content mode: whether the kids mode is on (modeFlow), whether adult items are hidden
 * (filterFlow), and the display filter that lists go through (displayFlow, a ListMerger). All off
 * until something sets them.
 */
public final class AppModeStore {
    public final MutableStateFlow modeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow filterFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow displayFlow = StateFlowKt.MutableStateFlow(new ListMerger(false));
}
