package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A list of saved strings (such as searches): shown from uiState, stored by persist through store. */
public final class SavedItemsViewModel {
    public Job loadJob;
    public final MutableStateFlow uiState;
    private final Function1 store;

    public SavedItemsViewModel(SavedItemsState initial, Function1 store) {
        this.uiState = StateFlowKt.MutableStateFlow(initial);
        this.store = store;
    }

    public void persist() {
        store.invoke(((SavedItemsState) uiState.getValue()).items);
    }
}
